/*
 * Checkout page response carrying a nullable token; @Keep stops shrinking renaming it.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class OnlineShopCheckoutDataPageResponseDto(
    val token: String?
)
