/*
 * Wraps an optional City2 with equals, hashCode and toString that depend on that city alone.
 */
package com.dorridex.sdek.core.model.domain.deliverylocation

import com.dorridex.sdek.core.model.domain.city.City2

class DeliveryCityCheckParams(
    val city: City2?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryCityCheckParams) return false

        if (city != other.city) return false

        return true
    }

    override fun hashCode(): Int {
        // A null city hashes to 0, and equals treats two instances without a city as equal.
        return city?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "DeliveryCityCheckParams(city=$city)"
    }
}
