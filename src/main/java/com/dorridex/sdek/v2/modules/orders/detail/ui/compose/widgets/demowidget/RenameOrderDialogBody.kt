/*
 * Wraps the rename dialog content as a composable function object whose edited title lives in a
 * caller-owned MutableState. Each text change writes into that state. Confirming builds a
 * RenameOrder action from the title's current value at click time, not from a value captured
 * earlier.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

private class RenameOrderDialogBody(
    private val isRenameInProgress: Boolean,
    private val renameErrorMessage: String?,
    private val onRenameConfirmed: (OrderAction.RenameOrder) -> Unit,
    private val onDismiss: () -> Unit,
    private val title: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The progress flag and error message are fixed when the object is built, so showing new
        // values needs a new instance.
        RenameOrderDialogContent(
            title = title.value,
            isRenameInProgress = isRenameInProgress,
            renameErrorMessage = renameErrorMessage,
            onValueChanged = { updatedValue ->
                title.value = updatedValue
            },
            onRenameConfirmed = {
                onRenameConfirmed(OrderAction.RenameOrder(title.value))
            },
            onDismiss = onDismiss
        )
    }
}
