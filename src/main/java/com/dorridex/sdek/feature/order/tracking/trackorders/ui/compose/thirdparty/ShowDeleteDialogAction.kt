/*
 * Click handler that opens the delete confirmation dialog; it only ever sets the shared visibility
 * flag to true.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty

import androidx.compose.runtime.MutableState

internal class ShowDeleteDialogAction(
    private val isConfirmDeleteDialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isConfirmDeleteDialogVisible.value = true
    }
}
