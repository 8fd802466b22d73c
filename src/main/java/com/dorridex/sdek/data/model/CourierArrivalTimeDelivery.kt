/*
 * Describes a courier arrival option by a code and display titles for its time and date, with
 * equality, hashing and a string form built from all four fields.
 */
package com.dorridex.sdek.data.model

class CourierArrivalTimeDelivery(
    val code: String,
    val title: String,
    val timeTitle: String,
    val dateTitle: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourierArrivalTimeDelivery) return false

        if (code != other.code) return false
        if (title != other.title) return false
        if (timeTitle != other.timeTitle) return false
        if (dateTitle != other.dateTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with a multiplier of 31 in declaration order, so instances that are
        // equal always get equal hashes.
        var result = code.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + timeTitle.hashCode()
        result = 31 * result + dateTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "CourierArrivalTimeDelivery(code=$code, title=$title, timeTitle=$timeTitle, dateTitle=$dateTitle)"
    }
}
