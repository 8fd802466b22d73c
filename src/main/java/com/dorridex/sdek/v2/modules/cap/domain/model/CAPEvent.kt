/*
 * Defines a sealed set of events, so a when over CAPEvent can be exhaustive without an else
 * branch. Events that need data carry it, such as a login origin or a profile, and the others are
 * singleton objects.
 */
package com.dorridex.sdek.v2.modules.cap.domain.model

import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile

sealed class CAPEvent {

    data class FirstAppStartedEvent(
        val dayOfYear: Int,
        val weekOfYear: Int,
        val month: Int
    ) : CAPEvent()

    object AppStartedEvent : CAPEvent()

    object PhoneNumberAdded : CAPEvent()
    object PhoneNumberDeleted : CAPEvent()

    data class V1LoggedIn(val loginOrigin: LoginOrigin) : CAPEvent()
    data class V2LoggedId(val loginOrigin: LoginOrigin) : CAPEvent()
    object LoggedOut : CAPEvent()
    data class V2UserProfileUpdated(val userProfile: UserProfile?) : CAPEvent()

    object OnPermissionChanged : CAPEvent()
}
