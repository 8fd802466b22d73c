package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import androidx.annotation.Keep

/**
 * The state of the cash-on-delivery card: its style (an info state type name) and text.
 */
@Keep
class CashOnDeliveryCardStatusResponseDto(
    val style: String?,
    val text: String,
)
