/*
 * Holds a courier's name and phone for an order, compares by both values and can be serialized
 * along with the order.
 */
package com.dorridex.sdek.v2.modules.orders.domain.model

import java.io.Serializable

class OrderCourier(val name: String, val phone: String) : Serializable {

    /**
     * Computed once when the object is built: an empty phone or one of only spaces gives false.
     */
    val isCallAvailable: Boolean = phone.isNotBlank()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderCourier) return false

        if (name != other.name) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderCourier(name=$name, phone=$phone)"
    }

    companion object
}
