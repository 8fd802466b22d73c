/*
 * Response model for one price line, with an optional tooltip.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import androidx.annotation.Keep

@Keep
class CashOnDeliveryCardPriceDetailResponseDto(val text: String, val tooltip: String?)
