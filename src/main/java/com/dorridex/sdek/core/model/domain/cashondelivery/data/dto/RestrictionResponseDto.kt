/*
 * Gson response model for cash-on-delivery limits. Every field is nullable, and the JSON key
 * "enable" fills the state field.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dorridex.sdek.core.model.domain.common.dto.TitleNameUrlDto
import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

@Keep
class RestrictionResponseDto(
    @SerializedName("enable")
    val state: String?,
    val description: TitleNameUrlDto?,
    val cashOnDeliveryAmountMinimum: Long?,
    val cashOnDeliveryAmountMaximum: Long?,
    val currency: CurrencyInfoDto?,
    val textInfoPay: String?,
)
