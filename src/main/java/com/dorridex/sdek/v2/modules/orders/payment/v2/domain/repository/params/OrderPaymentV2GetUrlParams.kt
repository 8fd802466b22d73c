/*
 * Immutable parameter bundle of payer contact, cost totals, coupon and points amounts.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params

/**
 * Private properties can be set via constructor or copy but not read outside.
 */
data class OrderPaymentV2GetUrlParams(
    private val payer: String,
    private val phoneNumber: String,
    private val email: String?,
    private val totalCostWithDiscount: Long?,
    private val totalPoints: Long,
    private val coupon: String?,
    private val discount: Long?,
    private val pointsForPayment: Long?
)
