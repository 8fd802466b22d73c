/*
 * Carries three required route and order-type strings plus two mutable extras, draftAmount and
 * force. Equality, hashing and toString look only at the three constructor strings, so the extras
 * never affect comparisons or map keys. isValid checks that none of the strings is blank, and the
 * shared Null instance is built to fail that check.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.params

class GetCashOnDeliveryInfoParams(
    val countryCodeFrom: String,
    val countryCodeTo: String,
    val orderType: String,
) {
    /**
     * Not part of equals or hashCode, so two instances that differ only in draftAmount or force
     * compare equal.
     */
    var draftAmount: Long? = null
    var force: Boolean = false

    val isValid: Boolean
        get() = countryCodeFrom.isNotBlank() && countryCodeTo.isNotBlank() && orderType.isNotBlank()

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
        "GetCashOnDeliveryInfoParams(" +
            "countryCodeFrom=$countryCodeFrom," +
            " countryCodeTo=$countryCodeTo," +
            " orderType=$orderType)"

    companion object {

        /**
         * All three strings are empty, so isValid is false for this shared instance.
         */
        val Null = GetCashOnDeliveryInfoParams("", "", "")
    }
}
