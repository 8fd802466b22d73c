/*
 * Turns a handler and one ActionData into a no-argument callback that passes that data on each
 * call.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import com.dorridex.sdek.core.app.model.ActionData

internal class ActionClickLambda(
    private val onActionData: (ActionData) -> Unit,
    private val actionData: ActionData
) : () -> Unit {
    override fun invoke() = onActionData(actionData)
}
