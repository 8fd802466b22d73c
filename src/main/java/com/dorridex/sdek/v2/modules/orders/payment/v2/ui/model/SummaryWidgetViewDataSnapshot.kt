/*
 * Read-only form of SummaryWidgetViewData built by its createSnapshot; NULL matches that class's
 * defaults, with no discounts and zero points.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

import androidx.compose.runtime.Immutable

/**
 * Compose's Immutable annotation marks the class as stable, so recomposition can be skipped when
 * an equal snapshot is passed again.
 */
@Immutable
data class SummaryWidgetViewDataSnapshot(
    val discounts: List<Discount>,
    val totalCost: String,
    val totalCostTitle: String,
    val totalCostWithDiscount: String?,
    val totalCostWithDiscountTitle: String,
    private val totalPoints: Long
) {
    companion object {
        val NULL = SummaryWidgetViewDataSnapshot(
            discounts = emptyList(),
            totalCost = "",
            totalCostTitle = "",
            totalCostWithDiscount = null,
            totalCostWithDiscountTitle = "",
            totalPoints = 0
        )
    }
}
