/*
 * Totals as Long values with titles; only the discounted total is nullable, beside a discount
 * list.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class PrepaymentSummary(
    val discounts: List<PrepaymentDiscount>,
    val totalCost: Long,
    val totalCostTitle: String,
    val totalCostWithDiscount: Long?,
    val totalCostWithDiscountTitle: String,
    val totalPoints: Long
)
