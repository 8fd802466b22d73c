/*
 * Maps the fee DTO to the domain fee, copying both nullable amounts unchanged.
 */
package com.dorridex.sdek.core.model.domain.payment.cod.data.dto

import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryFee

fun CashOnDeliveryFeeDto.toDomain() = CashOnDeliveryFee(
    feeAmount = feeAmount,
    totalPayoutAmount = totalPayoutAmount
)
