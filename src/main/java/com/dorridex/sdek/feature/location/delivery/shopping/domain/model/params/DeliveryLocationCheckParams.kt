package com.dorridex.sdek.feature.location.delivery.shopping.domain.model.params

import com.dorridex.sdek.core.model.domain.location.GeoLocation

/**
 * The place whose shopping delivery is checked.
 */
data class DeliveryLocationCheckParams(
    val geoLocation: GeoLocation
) {
    val location: GeoLocation get() = geoLocation
}
