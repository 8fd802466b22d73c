/*
 * Semantics block that sets a node's accessibility content description to the action's actionCode,
 * so each action element is announced by its code string.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.dorridex.sdek.core.app.model.ActionData

internal class ActionContentDescription(
    private val actionData: ActionData
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = actionData.actionCode
    }
}
