package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import androidx.annotation.Keep

/**
 * The amount shown on the cash-on-delivery card, as a title and formatted value.
 */
@Keep
class CashOnDeliveryCardAmountResponseDto(
    val title: String,
    val value: String,
)
