/*
 * Click handler that sets the shared dialog-visibility state; it only ever sets the value to true.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.runtime.MutableState

internal class ShowDeleteDialogAction(
    private val isConfirmDeleteDialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isConfirmDeleteDialogVisible.value = true
    }
}
