/*
 * Single-method callback receiving ShoppingOrdersEvent, so a lambda can implement it.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

fun interface TrackShoppingOrdersEventListener {
    fun onEvent(event: ShoppingOrdersEvent)
}
