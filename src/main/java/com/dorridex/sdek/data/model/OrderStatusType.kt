/*
 * Describes one order status by code, display name and colour integer. NULL, with an empty code
 * and name and colour 0, is the value that valid() rejects.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

class OrderStatusType(val code: String, val name: String, val color: Int) : Serializable {
    companion object {
        val NULL = OrderStatusType("", "", 0)
    }

    /**
     * Compares by value, so any instance with an empty code, empty name and colour 0 also counts
     * as not valid.
     */
    fun valid(): Boolean {
        return this != NULL
    }

    /**
     * Checks only the code and ignores name and colour.
     */
    fun received(): Boolean {
        return code == "RECEIVED"
    }

    fun notReceived(): Boolean {
        return code == "NOT_RECEIVED"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderStatusType) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + color
        return result
    }

    override fun toString(): String {
        return "OrderStatusType(code=$code, name=$name, color=$color)"
    }

}
