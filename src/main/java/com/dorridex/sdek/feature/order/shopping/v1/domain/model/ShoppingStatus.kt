/*
 * Pairs an order's status category with its status text.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

data class ShoppingStatus(
    val statusCode: StatusCode,
    val statusText: String
)
