/*
 * Inputs sent through TrackShoppingOrdersEventListener: open an order detail by URL and number,
 * reload, or log in.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

sealed interface ShoppingOrdersEvent {

    data class OpenShoppingOrderDetail(
        val url: String,
        val orderNumber: String,
    ) : ShoppingOrdersEvent

    object Reload : ShoppingOrdersEvent

    object Login : ShoppingOrdersEvent
}
