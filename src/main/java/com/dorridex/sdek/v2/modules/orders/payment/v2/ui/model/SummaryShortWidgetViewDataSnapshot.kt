/*
 * Result of SummaryShortWidgetViewData.createSnapshot; NULL matches that class's default of two
 * empty strings.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class SummaryShortWidgetViewDataSnapshot(
    val totalPriceHint: String,
    val totalPrice: String
) {
    companion object {
        val NULL = SummaryShortWidgetViewDataSnapshot(
            totalPriceHint = "",
            totalPrice = ""
        )
    }
}
