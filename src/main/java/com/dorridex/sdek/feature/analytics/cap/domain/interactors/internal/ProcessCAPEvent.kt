/*
 * Builds the next CAP data for an event. It first refreshes the stored data through
 * UpdateCalculatedFields, then applies the event's own changes to that refreshed copy. Each event
 * type either passes the data through unchanged or sets a few fields on a copy, leaving all other
 * fields as they were. The result is a new value; the stored input is not modified.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal

import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData.CAPCdekIdStatus
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData.CAPLoginOrigin
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData.CAPLoginType
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData.CAPLoyaltyProgramStatus
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData.CAPUserType
import com.dorridex.sdek.feature.analytics.cap.domain.model.toCAPCdekIdStatus
import com.dorridex.sdek.feature.analytics.cap.domain.model.toCAPLoginOrigin
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.AppStartedEvent
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.FirstAppStartedEvent
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.LoggedOut
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.LoyaltyProgramStatusUpdated
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.OnPermissionChanged
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.PhoneNumberAdded
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.PhoneNumberDeleted
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.UserTypeUpdated
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.V1LoggedIn
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.V2LoggedId
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent.V2UserProfileUpdated
import com.dorridex.sdek.features.api.user.domain.model.UserType

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ProcessCAPEvent @Inject constructor(
    private val updateCalculatedFields: UpdateCalculatedFields
) {
    operator fun invoke(capEvent: CAPEvent, storedCAPData: CAPData): Single<CAPData> {
        return processEvent(
            event = capEvent,
            storedCAPData = storedCAPData
        )
    }

    /**
     * Because the event is applied after the refresh, the event's value wins wherever both steps
     * set the same field.
     */
    private fun processEvent(event: CAPEvent, storedCAPData: CAPData): Single<CAPData> {
        return updateCalculatedFields.invoke(
            stored = storedCAPData
        ).flatMap { updatedCAPData: CAPData ->
            processEventData(
                event = event,
                capData = updatedCAPData
            )
        }
    }

    private fun processEventData(event: CAPEvent, capData: CAPData): Single<CAPData> {
        // Any exception thrown while mapping becomes an error of the returned Single rather than
        // being thrown to the caller.
        return Single.fromCallable {
            // This when has no else branch, so a new CAPEvent subtype stops it compiling until the
            // subtype is handled here.
            when (event) {
                is AppStartedEvent,
                is PhoneNumberAdded,
                is PhoneNumberDeleted,
                is OnPermissionChanged -> capData

                is FirstAppStartedEvent -> onFirstAppStartedEvent(event, capData)
                is LoggedOut -> onLoggedOutEvent(event, capData)
                is V1LoggedIn -> onV1LoggedInEvent(event, capData)
                is V2LoggedId -> onV2LoggedIdEvent(event, capData)
                is V2UserProfileUpdated -> onV2UserProfileUpdatedEvent(event, capData)
                is LoyaltyProgramStatusUpdated -> onLoyaltyProgramStatusEvent(event, capData)
                is UserTypeUpdated -> onUserInfoUpdated(event, capData)

            }
        }
    }

    /**
     * The cohort values are copied from the event as they are, without conversion.
     */
    private fun onFirstAppStartedEvent(event: FirstAppStartedEvent, currentCAPData: CAPData): CAPData {
        return currentCAPData.copy(
            cohortDay = event.dayOfYear,
            cohortWeek = event.weekOfYear,
            cohortMonth = event.month
        )
    }

    private fun onLoggedOutEvent(event: LoggedOut, currentCAPData: CAPData): CAPData {
        // Login type, origin, CDEK ID status, loyalty status and user type are reset. Device ID,
        // cohort values and permissions keep their current values.
        return currentCAPData.copy(
            capLoginType = CAPLoginType.Unauthorised,
            capLoginOrigin = CAPLoginOrigin.Unknown,
            capCdekIdStatus = CAPCdekIdStatus.Unknown,
            loyaltyProgramStatus = CAPLoyaltyProgramStatus.Unknown,
            capUserType = CAPData.CAPUserType.Unknown,
        )
    }

    private fun onV1LoggedInEvent(event: V1LoggedIn, currentCAPData: CAPData): CAPData {
        // Only the login origin changes here; the login type is left as it was.
        return currentCAPData.copy(
            capLoginOrigin = event.loginOrigin.toCAPLoginOrigin()
        )
    }

    private fun onV2LoggedIdEvent(event: V2LoggedId, currentCAPData: CAPData): CAPData {
        return currentCAPData.copy(
            capLoginOrigin = event.loginOrigin.toCAPLoginOrigin()
        )
    }

    private fun onV2UserProfileUpdatedEvent(event: V2UserProfileUpdated, currentCAPData: CAPData): CAPData {
        // A missing profile or a missing status both give Unknown.
        return currentCAPData.copy(
            capCdekIdStatus = event.userProfile?.cdekIdStatus?.toCAPCdekIdStatus() ?: CAPCdekIdStatus.Unknown
        )
    }

    private fun onLoyaltyProgramStatusEvent(
        event: LoyaltyProgramStatusUpdated,
        currentCAPData: CAPData
    ): CAPData {
        // If the user is not V2-authorized, the status is Unknown whatever the availability. If
        // the user is V2-authorized and the program is Available, it is Active. Any other
        // availability gives Inactive.
        val loyaltyProgramStatus: CAPLoyaltyProgramStatus = if (event.isV2Authorized.not()) {
            CAPLoyaltyProgramStatus.Unknown
        } else if (event.loyaltyProgramAvailability == Availability.Available) {
            CAPLoyaltyProgramStatus.Active
        } else {
            CAPLoyaltyProgramStatus.Inactive
        }
        return currentCAPData
            .copy(loyaltyProgramStatus = loyaltyProgramStatus)
    }

    private fun onUserInfoUpdated(event: UserTypeUpdated, currentCAPData: CAPData): CAPData {
        return currentCAPData.copy(
            capUserType = when (event.userType) {
                UserType.Unknown -> CAPUserType.Unknown
                UserType.FIZ -> CAPUserType.Fiz
                UserType.YUR -> CAPUserType.Yur
            }
        )
    }
}
