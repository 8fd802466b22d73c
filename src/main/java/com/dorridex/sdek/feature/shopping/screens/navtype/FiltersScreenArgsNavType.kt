/*
 * Lets a nullable filters screen argument travel through navigation, stored as a Parcelable in a
 * Bundle or as route text built by the injected serializer. A null value uses a fixed marker in
 * both directions, so parseValue and serializeValue must keep the same marker.
 */
package com.dorridex.sdek.feature.shopping.screens.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersScreenArgs
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.net.Uri

/**
 * Класс для передачи FiltersScreenArgs между экранами с помощью Navigation
 *
 * @property stringSerializer Сериализатор
 */
class FiltersScreenArgsNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<FiltersScreenArgs?>() {

    override fun get(bundle: Bundle, key: String): FiltersScreenArgs? {
        return bundle.getParcelable<FiltersScreenArgs?>(key)
    }

    override fun put(bundle: Bundle, key: String, value: FiltersScreenArgs?) {
        bundle.putParcelable(key, value)
    }

    /**
     * Apart from the null marker, the whole string goes to the serializer, and the result is cast
     * to the argument type.
     */
    override fun parseValue(value: String): FiltersScreenArgs? {
        return when (value) {
            "\u0002null\u0003" -> null
            else -> stringSerializer.fromRouteString(value) as FiltersScreenArgs
        }
    }

    override fun serializeValue(value: FiltersScreenArgs?): String {
        return when (value) {
            // Percent-encoded null marker; once decoded it equals the string that parseValue
            // checks.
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
    ): FiltersScreenArgs? {
        return savedStateHandle.get<FiltersScreenArgs?>(key)
    }

}
