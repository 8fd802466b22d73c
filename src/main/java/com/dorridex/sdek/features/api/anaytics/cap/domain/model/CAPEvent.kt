/*
 * Defines a closed set of events that are handed to CAPManager. Singleton objects mark events that
 * carry no data, and data classes carry the fields an event reports. Data classes give value
 * equality, so two events with equal fields compare equal.
 */
package com.dorridex.sdek.features.api.anaytics.cap.domain.model

import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.features.api.user.domain.model.UserType
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

sealed class CAPEvent {
    object AppStartedEvent : CAPEvent()
    /**
     * The calendar fields are plain Ints, and no range is checked here.
     */
    data class FirstAppStartedEvent(
        val dayOfYear: Int,
        val weekOfYear: Int,
        val month: Int
    ) : CAPEvent()

    data class UserTypeUpdated(val userType: UserType) : CAPEvent()
    /**
     * userProfile may be null, so the event can also report that no profile is present.
     */
    data class V2UserProfileUpdated(val userProfile: UserProfile?) : CAPEvent()
    object PhoneNumberAdded : CAPEvent()
    object PhoneNumberDeleted : CAPEvent()
    object LoggedOut : CAPEvent()
    /**
     * loginOrigin is nullable here and in V1LoggedIn, so a login can be reported without an
     * origin.
     */
    data class V2LoggedId(val loginOrigin: LoginOrigin?) : CAPEvent()
    data class V1LoggedIn(val loginOrigin: LoginOrigin?) : CAPEvent()
    object OnPermissionChanged : CAPEvent()

    /**
     * Pairs the loyalty availability with the authorization flag, so one event reports both.
     */
    data class LoyaltyProgramStatusUpdated(
        val loyaltyProgramAvailability: Availability,
        val isV2Authorized: Boolean
    ) : CAPEvent()
}
