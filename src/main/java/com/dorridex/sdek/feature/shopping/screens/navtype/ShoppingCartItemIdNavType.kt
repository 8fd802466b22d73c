/*
 * Converts a nullable ShoppingCartItemId between navigation route strings and Bundle or
 * SavedStateHandle storage. Non-null values go through the injected serializer in routes and are
 * stored as Parcelables in bundles, while null uses a special marker string.
 */
package com.dorridex.sdek.feature.shopping.screens.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.net.Uri

class ShoppingCartItemIdNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<ShoppingCartItemId>,
) : DestinationsNavType<ShoppingCartItemId?>() {
    override fun get(bundle: Bundle, key: String): ShoppingCartItemId? {
        return bundle.getParcelable(key)
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): ShoppingCartItemId? {
        return savedStateHandle[key]
    }

    override fun parseValue(value: String): ShoppingCartItemId? {
        // Compares against the marker with raw control characters, while serializeValue writes the
        // same marker in percent-encoded form.
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: ShoppingCartItemId?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: ShoppingCartItemId?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // Uri.encode escapes the serializer's output so it stays a single route segment.
            Uri.encode(stringSerializer.toRouteString(value))
        }
    }
}
