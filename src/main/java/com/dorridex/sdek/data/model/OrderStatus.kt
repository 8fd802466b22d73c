/*
 * Pairs an order number with its status type. Two instances are equal only when both the number
 * and the status type match, and the status type itself compares code, name and colour.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

class OrderStatus(
    val orderNumber: String,
    val status: OrderStatusType
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderStatus) return false

        if (orderNumber != other.orderNumber) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderNumber.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderStatus(orderNumber=$orderNumber, status=$status)"
    }

    companion object
}
