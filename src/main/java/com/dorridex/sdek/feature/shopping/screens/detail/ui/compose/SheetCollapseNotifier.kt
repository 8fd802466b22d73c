/*
 * Reads the sheet's isVisible flag once, when called, and passes it to onCollapseChange: true
 * while the sheet is visible, false otherwise.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Reports whether the modal sheet is currently visible. */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun CoroutineScope.notifyCollapseChange(
    sheetState: ModalBottomSheetState,
    onCollapseChange: (Boolean) -> Unit
) {
    if (sheetState.isVisible) {
        onCollapseChange(true)
    } else {
        onCollapseChange(false)
    }
}
