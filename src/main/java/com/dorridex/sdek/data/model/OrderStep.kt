/*
 * Describes one city on an order's route, the status entries recorded there, and a mutable flag
 * for whether the parcel reached it.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

class OrderStep(
    val city: String,
    val statuses: List<OrderStepStatus>,
    var parcelWasArrived: Boolean = false
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderStep) return false

        if (city != other.city) return false
        // List equality goes element by element in order, so the same statuses in a different
        // order make two steps unequal.
        if (statuses != other.statuses) return false
        if (parcelWasArrived != other.parcelWasArrived) return false

        return true
    }

    override fun hashCode(): Int {
        var result = city.hashCode()
        result = 31 * result + statuses.hashCode()
        result = 31 * result + if (parcelWasArrived) 1 else 0
        return result
    }

    override fun toString(): String {
        return "OrderStep(city=$city, statuses=$statuses, parcelWasArrived=$parcelWasArrived)"
    }

    companion object
}
