/*
 * Converts a server shipping type into a ShippingType by resolving its code to a ShippingTypeCode,
 * ignoring case; the name passes through unchanged.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import timber.log.Timber

@Keep
class ServerShippingType(
    val code: String,
    val name: String
) : Parseble<ShippingType> {

    override fun parse(): ShippingType {
        val codeParsed = when {
            // A blank code becomes DELIVERY without logging. An unknown non-blank code is logged
            // and also becomes DELIVERY.
            code.isBlank() -> null
            else -> ShippingTypeCode.values().find { it.name.equals(code, true) }
                .also { if (it == null) Timber.e("unknown enum value: $code") }
        } ?: ShippingTypeCode.DELIVERY

        return ShippingType(codeParsed, name)
    }
}
