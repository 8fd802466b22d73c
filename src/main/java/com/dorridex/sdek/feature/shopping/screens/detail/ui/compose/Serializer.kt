/*
 * Converts a ShoppingCartItemId to a JSON route string and back, using one Gson instance for both
 * directions.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import com.google.gson.Gson
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer

internal class Serializer : DestinationsNavTypeSerializer<ShoppingCartItemId> {
    private val gson: Gson = Gson()
    override fun toRouteString(value: ShoppingCartItemId): String = gson.toJson(value)
    /**
     * Malformed JSON in the route makes Gson throw an exception rather than return an id.
     */
    override fun fromRouteString(routeStr: String): ShoppingCartItemId = gson.fromJson(
        routeStr,
        ShoppingCartItemId::class.java
    )
}
