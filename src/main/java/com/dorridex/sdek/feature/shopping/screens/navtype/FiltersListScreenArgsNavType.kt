/*
 * Lets a nullable filters-list screen argument travel through navigation, stored as a Parcelable
 * in a Bundle or as route text. Route text comes from the injected serializer and is encoded for
 * the route. A null value is written as a fixed marker that parseValue turns back into null.
 */
package com.dorridex.sdek.feature.shopping.screens.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersListScreenArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.net.Uri

/**
 * Класс для передачи FiltersListScreenArgs между экранами с помощью Navigation
 *
 * @property stringSerializer Сериализатор
 */
class FiltersListScreenArgsNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<FiltersListScreenArgs?>() {

    override fun get(bundle: Bundle, key: String): FiltersListScreenArgs? {
        return bundle.getParcelable<FiltersListScreenArgs?>(key)
    }

    override fun put(bundle: Bundle, key: String, value: FiltersListScreenArgs?) {
        bundle.putParcelable(key, value)
    }

    /**
     * Any value other than the null marker goes to the serializer, and the result is cast to the
     * argument type.
     */
    override fun parseValue(value: String): FiltersListScreenArgs? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> stringSerializer.fromRouteString(value) as FiltersListScreenArgs
        }
    }

    override fun serializeValue(value: FiltersListScreenArgs?): String {
        return when (value) {
            // Percent-encoded null marker; parseValue matches its decoded form.
            null -> "%02null%03"
            else -> Uri.encode(stringSerializer.toRouteString(value))
        }
    }

    /**
     * Reads the argument from saved state under key and returns null when nothing is stored there.
     */
    override operator fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): FiltersListScreenArgs? {
        return savedStateHandle.get<FiltersListScreenArgs?>(key)
    }

}
