/*
 * Whole checkout page response: a widget list plus page-level data.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class OnlineShopCheckoutPageResponseDto(
    val widgets: List<WidgetResponseDto>,
    val data: OnlineShopCheckoutDataPageResponseDto
)
