/*
 * Maps the cash-on-delivery availability response to CashOnDeliveryServiceInfo, turning the
 * free-form state string into an enum constant.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import com.dorridex.sdek.core.app.data.server.model.toDomain
import com.dorridex.sdek.core.common.data.model.toDomain
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryServiceInfo
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryServiceState

import timber.log.Timber

internal fun RestrictionResponseDto.toDomain(): CashOnDeliveryServiceInfo {
    // Stays UNKNOWN when state is null or blank, or when it matches no constant.
    var state = CashOnDeliveryServiceState.UNKNOWN

    // The match ignores case, so "ABC" and "abc" both pick a constant named ABC. A non-blank value
    // with no match is logged below and leaves UNKNOWN.
    if (!this.state.isNullOrBlank()) {
        CashOnDeliveryServiceState.values()
            .firstOrNull { it.name.equals(this.state, ignoreCase = true) }
            .also { enumValue ->
                if (enumValue == null) {
                    Timber.e("unknown enum value: ${this.state}")
                }
            }
            ?.also { serviceState ->
                state = serviceState
            }
    }

    // A missing textInfoPay becomes an empty string, while the description and currency stay null
    // when absent.
    return CashOnDeliveryServiceInfo(
        state = state,
        description = description?.toDomain(),
        cashOnDeliveryAmountMinimum = cashOnDeliveryAmountMinimum,
        cashOnDeliveryAmountMaximum = cashOnDeliveryAmountMaximum,
        currency = currency?.toDomain(),
        textInfoPay = textInfoPay.orEmpty()
    )
}
