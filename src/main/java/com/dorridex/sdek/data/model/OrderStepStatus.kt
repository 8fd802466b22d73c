/*
 * Records one status event at a step: a title and a date stored as a Long. Two events are equal
 * only when both title and date match, and hashCode folds in the same two fields.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

class OrderStepStatus(val title: String, val date: Long) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderStepStatus) return false

        if (title != other.title) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderStepStatus(title=$title, date=$date)"
    }

    companion object
}
