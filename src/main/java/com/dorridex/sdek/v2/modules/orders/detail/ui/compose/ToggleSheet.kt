/*
 * A suspending toggle for a modal bottom sheet that hides it when visible and shows it otherwise.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import androidx.compose.material.ModalBottomSheetState

internal suspend fun toggleSheet(sheetState: ModalBottomSheetState) =
    if (sheetState.isVisible) sheetState.hide() else sheetState.show()
