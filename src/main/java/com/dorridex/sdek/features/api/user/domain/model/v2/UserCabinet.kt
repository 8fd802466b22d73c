/*
 * Holds profile widgets together with the time they were built. Callers use isExpired to tell when
 * the cabinet is older than DataExpirationPeriod.USER_CABINET, and the shared NULL instance also
 * ages from its own creation time.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

import com.dorridex.sdek.core.app.data.DataExpirationPeriod

class UserCabinet(val widgets: List<UserProfileWidget>) {
    val createdAt: Long = System.currentTimeMillis()

    fun isExpired(): Boolean =
        (System.currentTimeMillis() - createdAt) > DataExpirationPeriod.USER_CABINET

    companion object {
        val NULL: UserCabinet = UserCabinet(emptyList())
    }
}
