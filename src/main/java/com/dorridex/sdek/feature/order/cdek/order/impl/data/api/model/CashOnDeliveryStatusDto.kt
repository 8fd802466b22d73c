package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

/**
 * The color is received but is not carried into the domain status.
 */
@Keep
class CashOnDeliveryStatusDto(
    val code: String,
    val name: String,
    val color: String,
)
