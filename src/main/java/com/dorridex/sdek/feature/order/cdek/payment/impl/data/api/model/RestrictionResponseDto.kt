/*
 * Response body for cash-on-delivery availability, with amount limits, currency and display texts.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dorridex.sdek.core.app.data.server.model.TitleNameUrlDto
import com.dorridex.sdek.core.common.data.model.CurrencyInfoDto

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
