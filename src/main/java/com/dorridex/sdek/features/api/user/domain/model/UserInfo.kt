/*
 * Models a user's contact data along with the moment the object was created, and that moment
 * drives an expiry check. Display strings come from fio, name and phone, with the choice made by
 * userType. NULL acts as an empty base, and byPhone and byName fill in one field of it through
 * copy.
 */
package com.dorridex.sdek.features.api.user.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.core.utils.isNotNullOrBlank

@StabilityInferred(parameters = 0)
data class UserInfo(
    val fio: String?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val cdekIdStatus: CdekIdStatus?,
    val cdekIdMessage: InfoStateMessageData? = null,
    val userType: UserType?,
    val contragentUuid: String? = null,
) {
    /**
     * Set when the object is built, so copy() gives a fresh timestamp; createdAtMoment restores
     * a stored moment.
     */
    var createdAt: Long = System.currentTimeMillis()
        private set

    /**
     * The comparison is strict: with createdAt at 1000 and a period P, the info counts as expired
     * only once the current time is later than 1000 + P.
     */
    val isExpired: Boolean
        get() = System.currentTimeMillis() - createdAt > DataExpirationPeriod.USER_INFO

    /**
     * This is computed once at construction. copy recomputes it because copy builds a new object.
     */
    val hasFio = fio.isNotNullOrBlank()

    val hasPhone = phone.isNotNullOrBlank()

    private val userLabel: String? = when {
        name != null -> name
        fio != null -> fio
        else -> phone
    }

    // individuals are shown by name (or fio), others by fio, and without fio by phone
    val userIdentity: String
        get() = when {
            // Example: FIZ with name "" and fio "Ivanov" gives "Ivanov". YUR with name "Ann" and
            // fio "Ivanov" drops "Ann" at the takeIf and gives "Ivanov". No fio and a null phone
            // gives "".
            name.isNotNullOrBlank() -> name
            else -> fio
        }
            .takeIf { hasFio && userType == UserType.FIZ }
            ?: fio.takeIf { hasFio }
            ?: phone.orEmpty()

    /**
     * createdAt is not a constructor property, so equals and hashCode ignore it: two instances
     * that differ only in timestamp compare as equal.
     */
    var createdAtMoment: Long
        get() = createdAt
        set(value) {
            createdAt = value
        }

    companion object {
        /**
         * The timestamp of NULL is fixed when the companion is initialised, so NULL.isExpired
         * turns true once the period has passed, just like any other instance.
         */
        val NULL = UserInfo(
            fio = null,
            name = null,
            email = null,
            phone = null,
            cdekIdStatus = null,
            userType = null,
        )

        fun byPhone(phone: String): UserInfo {
            return NULL.copy(phone = phone)
        }

        /**
         * The value goes into fio, not name. With userType null, userIdentity skips the FIZ branch
         * and returns that fio.
         */
        fun byName(name: String): UserInfo {
            return NULL.copy(fio = name)
        }

    }
}
