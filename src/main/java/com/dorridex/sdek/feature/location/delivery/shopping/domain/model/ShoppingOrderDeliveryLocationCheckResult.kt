/*
 * Two-case result of a shopping order delivery location check: Available carries the location, and
 * NotAvailable carries an optional message. Because the interface is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.model

import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

sealed interface ShoppingOrderDeliveryLocationCheckResult {

    class Available(
        val location: GeoLocation
    ) : ShoppingOrderDeliveryLocationCheckResult {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Available) return false

            if (location != other.location) return false

            return true
        }

        override fun hashCode(): Int {
            return location.hashCode()
        }

        override fun toString(): String {
            return "Available(location=$location)"
        }
    }

    /**
     * Equality rests only on the message, so two results with null messages are equal and both
     * hash to 0.
     */
    class NotAvailable(
        val message: DeliveryAvailableMessage?
    ) : ShoppingOrderDeliveryLocationCheckResult {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotAvailable) return false

            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "NotAvailable(message=$message)"
        }
    }
}
