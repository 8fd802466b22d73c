package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

/**
 * Immutable copy made by CouponWidgetViewData.createSnapshot; title stays private, so outside code
 * reads only inputHint and value.
 */
data class CouponWidgetViewDataSnapshot(val inputHint: String?, private val title: String?, val value: String?) {
    companion object {
        val NULL: CouponWidgetViewDataSnapshot = CouponWidgetViewDataSnapshot(null, null, null)
    }
}
