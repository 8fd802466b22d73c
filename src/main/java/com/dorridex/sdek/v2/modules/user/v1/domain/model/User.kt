/*
 * Serializable user record whose companion supplies an empty placeholder and a phone-only factory.
 */
package com.dorridex.sdek.v2.modules.user.v1.domain.model

import com.dorridex.sdek.core.model.domain.city.City
import java.io.Serializable

class User(
    val fullName: String,
    val city: City?,
    val address: String,
    val phones: List<String>,
    val email: String,
    val paymentAllowed: Boolean,
) : Serializable {

    /**
     * Computed once at construction, e.g. ["1", "2"] gives "1, 2"; no phones gives an empty
     * string.
     */
    val formattedPhones: String = phones.joinToString(", ")

    /**
     * Returns the first phone, or an empty string when there are no phones.
     */
    fun getPhone(): String = phones.getOrElse(0) { "" }

    companion object {
        val NULL = User(
            fullName = "NULL USER",
            city = null,
            address = "",
            phones = emptyList(),
            email = "",
            paymentAllowed = false,
        )

        /**
         * The number serves as both the full name and the only phone.
         */
        fun createByPhone(phoneNumber: String): User = User(
            fullName = phoneNumber,
            city = null,
            address = "",
            phones = listOf(phoneNumber),
            email = "",
            paymentAllowed = false,
        )
    }
}
