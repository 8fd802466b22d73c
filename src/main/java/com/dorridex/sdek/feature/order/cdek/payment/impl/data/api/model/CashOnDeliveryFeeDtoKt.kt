/*
 * Maps the fee response to CashOnDeliveryFee and copies both nullable amounts unchanged, so a
 * missing field stays null in the domain model.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryFee

internal fun CashOnDeliveryFeeDto.toDomain(): CashOnDeliveryFee {
    return CashOnDeliveryFee(
        feeAmount = feeAmount,
        totalPayoutAmount = totalPayoutAmount,
    )
}
