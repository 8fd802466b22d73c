/*
 * A discount with optional texts and type, and a required Long value.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class PrepaymentDiscount(
    val subtitle: String?,
    val title: String?,
    val type: DiscountType?,
    val value: Long,
)
