/*
 * Holds the route and order type for a cash-on-delivery info request, plus a mutable draft amount
 * and force flag. Equality, hashing and the string form use only the three constructor strings.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.data.request

class GetCashOnDeliveryInfoParams(
    val countryCodeFrom: String,
    val countryCodeTo: String,
    val orderType: String
){

    companion object {
        /**
         * All three strings are empty, so isValid returns false for this instance.
         */
        val Null = GetCashOnDeliveryInfoParams(
            countryCodeFrom = "",
            countryCodeTo = "",
            orderType = "",
        )
    }

    /**
     * Left out of equals, hashCode and toString, so setting this or force keeps a params object
     * equal to one that lacks them.
     */
    var draftAmount: Long? = null
    var force: Boolean = false

    /**
     * Blank means empty or whitespace only, so "  " fails here just as "" does.
     */
    fun isValid(): Boolean = countryCodeFrom.isNotBlank()
            && countryCodeTo.isNotBlank()
            && orderType.isNotBlank()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCashOnDeliveryInfoParams) return false

        if (countryCodeFrom != other.countryCodeFrom) return false
        if (countryCodeTo != other.countryCodeTo) return false
        if (orderType != other.orderType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = countryCodeFrom.hashCode()
        result = 31 * result + countryCodeTo.hashCode()
        result = 31 * result + orderType.hashCode()
        return result
    }

    override fun toString(): String =
        "GetCashOnDeliveryInfoParams(countryCodeFrom=$countryCodeFrom, countryCodeTo=$countryCodeTo, orderType=$orderType)"
}
