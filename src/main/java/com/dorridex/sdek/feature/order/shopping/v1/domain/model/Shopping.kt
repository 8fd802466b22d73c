/*
 * Holds one shopping result: its orders, a note, and an optional creation time.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

data class Shopping(
    val orders: List<ShoppingOrder>,
    val note: ShoppingNote,
    val createdAt: Long? = null
)
