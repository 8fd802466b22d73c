/*
 * Coupon widget texts with a private hint and title; createSnapshot copies all three nullable
 * values, nulls included, into a CouponWidgetViewDataSnapshot.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class CouponWidgetViewData(
    private var inputHint: String?,
    private var title: String?,
    val value: String?
) {
    companion object {
        val NULL: CouponWidgetViewData = CouponWidgetViewData(null, null, null)
    }

    fun createSnapshot(): CouponWidgetViewDataSnapshot =
        CouponWidgetViewDataSnapshot(inputHint, title, value)
}
