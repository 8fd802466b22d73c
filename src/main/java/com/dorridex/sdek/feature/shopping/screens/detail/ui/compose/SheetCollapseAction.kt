/*
 * Adapts a no-argument callback: each call launches a coroutine in the given scope that runs
 * notifyCollapseChange with the sheet state and the callback. The call returns without waiting for
 * that coroutine.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetCollapseAction(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
    private val onCollapseChange: ((Boolean) -> Unit)
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            notifyCollapseChange(state, onCollapseChange)
        }
    }
}
