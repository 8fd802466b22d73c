/*
 * Immutable result of a delivery location check: whether delivery is available, an optional
 * message, the location to show on the map and an optional search query location. Equality and
 * hashing cover all four constructor values.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.model

import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

class DeliveryLocationCheckResult(
    private val isDeliveryAvailable: Boolean,
    val message: DeliveryAvailableMessage?,
    val targetMapLocation: GeoLocation,
    val searchQueryLocation: GeoLocation?
) {

    /**
     * Exposed in place of the private flag and computed once at construction; for example, an
     * availability of false gives true here.
     */
    val isDeliveryUnavailable: Boolean = !isDeliveryAvailable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryLocationCheckResult) return false

        if (isDeliveryAvailable != other.isDeliveryAvailable) return false
        if (message != other.message) return false
        if (targetMapLocation != other.targetMapLocation) return false
        if (searchQueryLocation != other.searchQueryLocation) return false

        return true
    }

    override fun hashCode(): Int {
        // The boolean seeds the hash as 1 or 0, and a null message or null search location
        // contributes 0.
        var result = if (isDeliveryAvailable) 1 else 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + targetMapLocation.hashCode()
        result = 31 * result + (searchQueryLocation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeliveryLocationCheckResult(" +
                "isDeliveryAvailable=$isDeliveryAvailable, " +
                "message=$message, " +
                "targetMapLocation=$targetMapLocation, " +
                "searchQueryLocation=$searchQueryLocation" +
                ")"
    }
}
