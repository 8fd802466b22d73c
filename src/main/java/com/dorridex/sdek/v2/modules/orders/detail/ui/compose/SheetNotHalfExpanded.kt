/*
 * A predicate that rejects only the half-expanded sheet state and accepts Hidden and Expanded.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import androidx.compose.material.ModalBottomSheetValue

internal object SheetNotHalfExpanded : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(it: ModalBottomSheetValue): Boolean =
        it != ModalBottomSheetValue.HalfExpanded
}
