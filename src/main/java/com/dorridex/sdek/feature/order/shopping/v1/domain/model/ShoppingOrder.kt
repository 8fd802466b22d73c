/*
 * Describes one shopping order: its number, detail URL, status and destination city.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

data class ShoppingOrder(
    val orderNumber: String,
    val orderDetailUrl: String,
    val status: ShoppingStatus,
    val toCity: String
)
