/*
 * Serializable user profile that derives display strings from its phone list. The companion offers
 * an empty NULL user and a factory that builds a user from a phone number alone.
 */
package com.dorridex.sdek.features.api.user.domain.model.v1

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.features.api.user.domain.model.UserType
import java.io.Serializable

class User(
    val fullName: String,
    val city: City?,
    val address: String,
    val phones: List<String>,
    val email: String,
    val paymentAllowed: Boolean,
    val userType: UserType,
) : Serializable {

    /**
     * Computed once at construction. For example, ["a", "b"] gives "a, b", and an empty list gives
     * "".
     */
    val formattedPhones = phones.joinToString(separator = ", ")

    /**
     * Recomputed on each access. It returns the first phone, or "" when phones is empty.
     */
    val phone: String
        get() = phones.firstOrNull() ?: ""

    companion object {
        val NULL = User(
            fullName = "NULL USER",
            city = null,
            address = "",
            phones = listOf(),
            email = "",
            paymentAllowed = false,
            userType = UserType.Unknown,
        )

        /**
         * The phone number becomes both the full name and the only phone. Payment is disallowed.
         */
        fun createByPhone(phoneNumber: String, userType: UserType) = User(
            fullName = phoneNumber,
            city = null,
            address = "",
            phones = listOf(phoneNumber),
            email = "",
            paymentAllowed = false,
            userType = userType,
        )
    }
}
