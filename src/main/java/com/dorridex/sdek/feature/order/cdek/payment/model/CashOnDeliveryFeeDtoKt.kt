/*
 * Maps the fee DTO to the domain CashOnDeliveryFee, copying both nullable amounts unchanged with
 * no defaults.
 */
package com.dorridex.sdek.feature.order.cdek.payment.model

import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryFee

internal fun CashOnDeliveryFeeDto.toDomain() = CashOnDeliveryFee(
    feeAmount = feeAmount,
    totalPayoutAmount = totalPayoutAmount
)
