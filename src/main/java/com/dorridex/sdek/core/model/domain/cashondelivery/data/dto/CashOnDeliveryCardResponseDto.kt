/*
 * Response model for a cash-on-delivery card. Only the title is required; every other part may be
 * absent, and the mapper turns each absent part into a null domain field.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.components.infostatemessage.data.MessageResponseDto

@Keep
class CashOnDeliveryCardResponseDto(
    val title: String,
    val status: CashOnDeliveryCardStatusResponseDto?,
    val amount: CashOnDeliveryCardAmountResponseDto?,
    val priceDetails: List<CashOnDeliveryCardPriceDetailResponseDto>?,
    val comment: String?,
    val action: ActionResponseDto?,
    val message: MessageResponseDto?,
)
