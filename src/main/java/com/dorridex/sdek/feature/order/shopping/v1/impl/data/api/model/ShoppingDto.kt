/*
 * Response body for the order list; both of its fields may be null.
 */
package com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class ShoppingDto(
    val orders: List<ShoppingOrderDto>? = listOf(),
    val note: ShoppingNoteDto?
)
