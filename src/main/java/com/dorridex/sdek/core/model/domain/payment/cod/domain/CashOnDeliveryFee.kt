/*
 * Domain cash-on-delivery fee; as a data class it compares by value over both nullable amounts.
 */
package com.dorridex.sdek.core.model.domain.payment.cod.domain

data class CashOnDeliveryFee(
    val feeAmount: Long?,
    val totalPayoutAmount: Long?
)
