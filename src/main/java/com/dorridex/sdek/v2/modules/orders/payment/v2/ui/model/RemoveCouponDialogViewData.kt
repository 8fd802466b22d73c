/*
 * Holds the remove-coupon dialog texts and turns them into a snapshot; every text may be null, and
 * NULL leaves all four unset.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class RemoveCouponDialogViewData (
    private var title: String?,
    private var message: String?,
    private var cancelText: String?,
    private var removeText: String?,
) {
    /**
     * Copies the current field values, so reassigning a field here later does not change a
     * snapshot already returned.
     */
    fun createSnapshot() = RemoveCouponDialogViewDataSnapshot(
        title = title,
        message = message,
        cancelText = cancelText,
        removeText = removeText,

    )

    companion object {
        val NULL = RemoveCouponDialogViewData(
            null,
            null,
            null,
            null
        )
    }
}
