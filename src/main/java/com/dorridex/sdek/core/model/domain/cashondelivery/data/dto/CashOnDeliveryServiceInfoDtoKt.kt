/*
 * Maps the cash-on-delivery restriction response into service info. Null text becomes an empty
 * string, and the state string is resolved against CashOnDeliveryServiceState.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryServiceInfo
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryServiceState
import com.dorridex.sdek.core.model.domain.common.dto.toDomain
import com.dorridex.sdek.core.model.domain.currency.dto.toDomain

fun RestrictionResponseDto.toDomain(): CashOnDeliveryServiceInfo {
    // The minimum and maximum amounts are passed through as received; neither their order nor
    // their nullness is checked here.
    return CashOnDeliveryServiceInfo(
        state = state.asEnumOrDefault(default = CashOnDeliveryServiceState.UNKNOWN),
        description = description?.toDomain(),
        cashOnDeliveryAmountMinimum = cashOnDeliveryAmountMinimum,
        cashOnDeliveryAmountMaximum = cashOnDeliveryAmountMaximum,
        currency = currency?.toDomain(),
        textInfoPay = textInfoPay.orEmpty(),
    )
}
