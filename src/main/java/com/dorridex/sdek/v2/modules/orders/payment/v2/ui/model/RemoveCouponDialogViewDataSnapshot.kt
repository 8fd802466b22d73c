/*
 * Read-only form of the remove-coupon dialog texts built by
 * RemoveCouponDialogViewData.createSnapshot; NULL has every text null, matching that class's NULL.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class RemoveCouponDialogViewDataSnapshot(
    val title: String?,
    val message: String?,
    val cancelText: String?,
    val removeText: String?
) {
    companion object {
        val NULL = RemoveCouponDialogViewDataSnapshot(
            title = null,
            message = null,
            cancelText = null,
            removeText = null
        )
    }
}
