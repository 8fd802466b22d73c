/*
 * Describes whether cash on delivery can be offered, with an optional description link, amount
 * bounds, currency and the pay text shown to the user.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery

import com.dorridex.sdek.core.common.domain.model.CurrencyInfo
import com.dorridex.sdek.core.common.domain.model.TitleNameUrl

data class CashOnDeliveryServiceInfo(
    val state: CashOnDeliveryServiceState,
    val description: TitleNameUrl?,
    val cashOnDeliveryAmountMinimum: Long?,
    val cashOnDeliveryAmountMaximum: Long?,
    val currency: CurrencyInfo?,
    val textInfoPay: String
) {
    companion object {
        /**
         * Private instance with state UNKNOWN, every optional field null and empty pay text.
         */
        private val NULL = CashOnDeliveryServiceInfo(
            CashOnDeliveryServiceState.UNKNOWN,
            null,
            null,
            null,
            null,
            ""
        )
    }
}
