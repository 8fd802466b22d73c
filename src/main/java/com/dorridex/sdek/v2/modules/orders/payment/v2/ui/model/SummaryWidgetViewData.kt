/*
 * Holds the full order summary (discounts, total cost and title, an optional discounted total and
 * a points count) and copies it into a snapshot for display.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

data class SummaryWidgetViewData(
    private var discounts: List<Discount>,
    private var totalCost: String,
    private var totalCostTitle: String,
    private var totalCostWithDiscount: String?,
    private var totalCostWithDiscountTitle: String,
    private var totalPoints: Long
) {
    /**
     * Passes the same discounts list reference, so the snapshot shares that list rather than
     * getting a copy.
     */
    fun createSnapshot(): SummaryWidgetViewDataSnapshot {
        return SummaryWidgetViewDataSnapshot(
            discounts = discounts,
            totalCost = totalCost,
            totalCostTitle = totalCostTitle,
            totalCostWithDiscount = totalCostWithDiscount,
            totalCostWithDiscountTitle = totalCostWithDiscountTitle,
            totalPoints = totalPoints
        )
    }

    companion object {
        val NULL = SummaryWidgetViewData(
            discounts = emptyList(),
            totalCost = "",
            totalCostTitle = "",
            totalCostWithDiscount = null,
            totalCostWithDiscountTitle = "",
            totalPoints = 0
        )
    }
}
