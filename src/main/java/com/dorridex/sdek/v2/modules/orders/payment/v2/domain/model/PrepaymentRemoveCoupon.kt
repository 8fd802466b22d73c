/*
 * Holds four nullable texts; though private, they still feed equals, hashCode and toString.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class PrepaymentRemoveCoupon(
    private val title: String?,
    private val message: String?,
    private val cancelText: String?,
    private val removeText: String?
)
