/*
 * Nullable status code and display text nested in a shopping order response.
 */
package com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class ShoppingStatusDto(
    val statusCode: String?,
    val statusText: String?,
)
