/*
 * Callback contract that receives only an action's string code.
 */
package com.dorridex.sdek.core.app.model

interface ActionListener {
    fun onAction(actionCode: String)
}
