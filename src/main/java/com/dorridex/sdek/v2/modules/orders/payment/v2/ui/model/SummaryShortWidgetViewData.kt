/*
 * Holds the short summary's total price and its hint and hands them out as a snapshot; NULL uses
 * empty strings, never null.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class SummaryShortWidgetViewData(
    private var totalPriceHint: String,
    private var totalPrice: String
) {
    fun createSnapshot(): SummaryShortWidgetViewDataSnapshot = SummaryShortWidgetViewDataSnapshot(
        totalPriceHint = totalPriceHint,
        totalPrice = totalPrice
    )

    companion object {
        val NULL = SummaryShortWidgetViewData(
            totalPriceHint = "",
            totalPrice = ""
        )
    }
}
