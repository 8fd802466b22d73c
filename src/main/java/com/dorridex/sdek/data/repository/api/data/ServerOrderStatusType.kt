/*
 * Holds an order status type as the server sends it and parses it into the domain OrderStatusType,
 * turning the color string into an Android color int.
 */
package com.dorridex.sdek.data.repository.api.data

import android.graphics.Color
import com.dorridex.sdek.data.model.OrderStatusType
import timber.log.Timber

/**
 * Color.parseColor takes strings such as "#FF0000", which gives opaque red.
 */
class ServerOrderStatusType(
    val code: String? = null,
    val name: String? = null,
    val color: String? = null,
) : Parseble<OrderStatusType> {
    override fun parse() =
        OrderStatusType(
            code.orEmpty(),
            name.orEmpty(),
            try {
                // A null, empty or malformed color string throws here and is logged.
                Color.parseColor(color?.ifEmpty { null } ?: throw IllegalArgumentException("Missing color"))
            } catch (e: IllegalArgumentException) {
                // A parse failure is logged rather than rethrown, so a status type is still built.
                Timber.e(e)
                Color.TRANSPARENT
            }
        )

    /**
     * Only code and name are checked, so a missing color still counts as valid.
     */
    fun isValid() = code != null && name != null
}
