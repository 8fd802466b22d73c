/*
 * A suspending helper that hides the bottom sheet, so it must run inside a coroutine.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSheetOnAction(sheetState: ModalBottomSheetState) = sheetState.hide()
