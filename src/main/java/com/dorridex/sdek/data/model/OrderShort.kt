/*
 * Holds the summary of one order for lists: its number, optional title, route cities, planned
 * delivery date, current status and how it was found. It is Serializable, and value equality
 * covers every field, including the mutable status.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

class OrderShort(
    val number: String,
    val title: String?,
    val fromCity: String,
    val toCity: String,
    val plannedDeliveryDate: Long,
    var status: OrderStatusType,
    val orderShortSearchingType: OrderShortSearchingType?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderShort) return false

        if (number != other.number) return false
        if (title != other.title) return false
        if (fromCity != other.fromCity) return false
        if (toCity != other.toCity) return false
        if (plannedDeliveryDate != other.plannedDeliveryDate) return false
        if (status != other.status) return false
        if (orderShortSearchingType != other.orderShortSearchingType) return false

        return true
    }

    /**
     * Folds each field in with multiplier 31, and a null title or searching type adds 0. Because
     * status is a var, changing it also changes the hash of an instance already stored as a
     * HashSet element or HashMap key.
     */
    override fun hashCode(): Int {
        var result = number.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + fromCity.hashCode()
        result = 31 * result + toCity.hashCode()
        result = 31 * result + plannedDeliveryDate.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (orderShortSearchingType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderShort(number=$number, title=$title, fromCity=$fromCity," +
                " toCity=$toCity, plannedDeliveryDate=$plannedDeliveryDate," +
                " status=$status, orderShortSearchingType=$orderShortSearchingType)"
    }

    companion object
}
