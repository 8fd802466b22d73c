/*
 * Holds one labelled point on a period progress scale, with an integer value and a checked flag,
 * compared over all three fields.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.domain.model

class ProgressPoint(
    val title: String,
    val value: Int,
    val checked: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProgressPoint) return false

        if (title != other.title) return false
        if (value != other.value) return false
        if (checked != other.checked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value
        // The flag adds 1 when checked and 0 otherwise, so two points differing only in checked
        // get hashes one apart.
        result = 31 * result + (if (checked) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ProgressPoint(title=$title, value=$value, checked=$checked)"
    }
}
