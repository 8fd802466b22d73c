/*
 * Models a cash-on-delivery fee lookup outcome: an invalid amount, the service left unchecked, a
 * fee, or a failure.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery

sealed class GetCashOnDeliveryFeeResult {
    object AmountIsNotValid : GetCashOnDeliveryFeeResult()
    object ServiceIsNotChecked : GetCashOnDeliveryFeeResult()
    data class Success(val data: CashOnDeliveryFee) : GetCashOnDeliveryFeeResult()
    data class Error(val error: Throwable) : GetCashOnDeliveryFeeResult()
}
