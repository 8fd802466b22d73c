/*
 * Callback contract that receives a whole ActionData object.
 */
package com.dorridex.sdek.core.app.model

interface ActionDataListener {
    fun onActionData(actionData: ActionData)
}
