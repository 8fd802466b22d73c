/*
 * Holds the texts for a bottom sheet, mostly in private mutable fields, and exposes them only
 * through createSnapshot, which copies every field into an immutable BottomSheetViewDataSnapshot.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class BottomSheetViewData(
    private var confirmTitle: String,
    private var infoActionTitle: String,
    private var infoMessage: String,
    private var inputTitle: String,
    private var infoUrl: String,
    private var title: String,
    var errorHintMessage: String?
) {
    companion object {
        /**
         * Empty placeholder: all six texts blank and no error hint.
         */
        val NULL: BottomSheetViewData = BottomSheetViewData("", "", "", "", "", "", null)
    }

    fun createSnapshot() = BottomSheetViewDataSnapshot(
        confirmTitle = confirmTitle,
        infoActionTitle = infoActionTitle,
        infoMessage = infoMessage,
        inputTitle = inputTitle,
        infoUrl = infoUrl,
        title = title,
        errorHintMessage = errorHintMessage
    )
}
