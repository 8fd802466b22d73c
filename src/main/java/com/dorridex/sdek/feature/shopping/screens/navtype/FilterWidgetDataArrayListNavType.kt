/*
 * Lets a nullable list of filter widgets travel as a navigation argument, both in a Bundle and as
 * text in a route. In a Bundle the list is stored as a parcelable array list. In a route each item
 * goes through the injected serializer, and the items are joined into a bracketed list. The null
 * and empty cases use fixed markers, so parseValue must recognise the forms that serializeValue
 * produces.
 */
package com.dorridex.sdek.feature.shopping.screens.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.net.Uri

/**
 * Класс для передачи ArrayList<FilterWidgetData> между экранами с помощью Navigation
 *
 * @property serializer Сериализатор
 */
class FilterWidgetDataArrayListNavType(
    private val serializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<ArrayList<FilterWidgetData>?>() {

    override fun put(bundle: Bundle, key: String, value: ArrayList<FilterWidgetData>?) {
        bundle.putParcelableArrayList(key, value)
    }

    override fun get(bundle: Bundle, key: String): ArrayList<FilterWidgetData>? {
        return bundle.getParcelableArrayList(key)
    }

    /**
     * Null marker gives null, and "[]" gives an empty list; any other value must be bracketed.
     */
    override fun parseValue(value: String): ArrayList<FilterWidgetData>? {
        return when (value) {
            "\u0002null\u0003" -> null
            "[]" -> arrayListOf()
            else -> {
                // Drops the first and last characters, then splits on the encoded comma, for
                // example "[a%2Cb]" gives items a and b, each restored by the serializer.
                value
                    .subSequence(1, value.length - 1) //remove braces
                    .split("%2C")
                    .mapTo(ArrayList()) { serializer.fromRouteString(it) as FilterWidgetData }
            }
        }
    }

    /**
     * An empty list joins to an empty string and so becomes "[]", which parseValue maps back to an
     * empty list.
     */
    override fun serializeValue(value: ArrayList<FilterWidgetData>?): String {
        return when (value) {
            // Percent-encoded form of the null marker, which parseValue matches once decoded.
            null -> "%02null%03"
            else -> {
                value
                    .joinToString(separator = "%2C") { serializer.toRouteString(it) }
                    .let { "[$it]" }
                    .let(Uri::encode)
            }
        }
    }
    /**
     * Reads the argument straight from the saved state under key and returns null when nothing is
     * stored there.
     */
    override operator fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): ArrayList<FilterWidgetData>? {

        return savedStateHandle.get<ArrayList<FilterWidgetData>?>(key)
    }

}
