/*
 * Response model for one shopping order, with its status and destination city; every field is
 * nullable.
 */
package com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class ShoppingOrderDto(
    val orderNumber: String?,
    val orderDetailUrl: String?,
    val status: ShoppingStatusDto?,
    val toCity: String?,
)
