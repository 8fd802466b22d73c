/*
 * One page widget: a type string paired with delivery-conditions data.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class WidgetResponseDto(
    val type: String,
    val data: DeliveryConditionsWidgetDataResponseDto
)
