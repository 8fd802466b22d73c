/*
 * Read-only copy of a bottom sheet's texts, built by BottomSheetViewData.createSnapshot, where
 * errorHintMessage is the only field that may be null.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class BottomSheetViewDataSnapshot(
    val confirmTitle: String,
    val infoActionTitle: String,
    val infoMessage: String,
    val inputTitle: String,
    val infoUrl: String,
    val title: String,
    val errorHintMessage: String?
) {
    companion object {
        val NULL: BottomSheetViewDataSnapshot = BottomSheetViewDataSnapshot("", "", "", "", "", "", null)
    }
}
