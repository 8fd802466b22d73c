/*
 * Computes new CAP data from the stored data and an event. It first refreshes the device-derived
 * fields through UpdateCalculatedFields, then applies any event-specific change with copy. Events
 * without their own branch pass the refreshed data through unchanged. The stored input itself is
 * never modified, because each step returns a copy.
 */
package com.dorridex.sdek.v2.modules.cap.domain.interactors.internal

import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPEvent
import com.dorridex.sdek.v2.modules.cap.domain.model.toCAPCdekIdStatus
import com.dorridex.sdek.v2.modules.cap.domain.model.toCAPLoginOrigin

import io.reactivex.Single

import javax.inject.Inject

class ProcessCAPEvent @Inject constructor(
    private val updateCalculatedFields: UpdateCalculatedFields,
) {

    operator fun invoke(capEvent: CAPEvent, storedCAPData: CAPData): Single<CAPData> {
        return processEvent(
            event = capEvent,
            data = storedCAPData,
        )
    }

    /**
     * Event changes are applied after the refresh, so they win over it. For example, LoggedOut
     * sets Unauthorised even if the auth state just read still reports a login.
     */
    private fun processEvent(event: CAPEvent, data: CAPData): Single<CAPData> {
        return updateCalculatedFields(data)
            .flatMap { updatedData -> processEventData(event, updatedData) }
    }

    /**
     * The when is used as a value, so it must cover every CAPEvent subtype. Adding a subtype fails
     * to compile until it gets a branch here.
     */
    private fun processEventData(event: CAPEvent, data: CAPData): Single<CAPData> {
        return Single.fromCallable {
            when (event) {
                is CAPEvent.AppStartedEvent -> data
                is CAPEvent.FirstAppStartedEvent -> onFirstAppStartedEvent(event, data)
                is CAPEvent.V1LoggedIn -> onV1LoggedInEvent(event, data)
                is CAPEvent.V2LoggedId -> onV2LoggedIdEvent(event, data)
                is CAPEvent.LoggedOut -> onLoggedOutEvent(event, data)
                is CAPEvent.V2UserProfileUpdated -> onV2UserProfileUpdatedEvent(event, data)
                is CAPEvent.PhoneNumberAdded -> data
                is CAPEvent.PhoneNumberDeleted -> data
                is CAPEvent.OnPermissionChanged -> data
            }
        }
    }

    /**
     * Overwrites all three cohort fields each time this event is handled.
     */
    private fun onFirstAppStartedEvent(event: CAPEvent.FirstAppStartedEvent, data: CAPData): CAPData {
        return data.copy(
            cohortDay = event.dayOfYear,
            cohortWeek = event.weekOfYear,
            cohortMonth = event.month,
        )
    }

    /**
     * Resets the login fields only. The cohorts, the device id and the permission grants are kept.
     */
    private fun onLoggedOutEvent(loggedOut: CAPEvent.LoggedOut, data: CAPData): CAPData {
        return data.copy(
            capLoginType = CAPData.CAPLoginType.Unauthorised,
            capLoginOrigin = CAPData.CAPLoginOrigin.Unknown,
            capCdekIdStatus = CAPData.CAPCdekIdStatus.Unknown,
        )
    }

    private fun onV1LoggedInEvent(loggedIn: CAPEvent.V1LoggedIn, data: CAPData): CAPData {
        return data.copy(
            capLoginOrigin = loggedIn.loginOrigin.toCAPLoginOrigin(),
        )

    }

    private fun onV2LoggedIdEvent(loggedId: CAPEvent.V2LoggedId, data: CAPData): CAPData {
        return data.copy(
            capLoginOrigin = loggedId.loginOrigin.toCAPLoginOrigin(),
        )
    }

    private fun onV2UserProfileUpdatedEvent(
        updated: CAPEvent.V2UserProfileUpdated,
        data: CAPData,
    ): CAPData {
        // A missing profile or a missing status both fall back to Unknown, replacing any earlier
        // status.
        return data.copy(
            capCdekIdStatus = updated.userProfile?.cdekIdStatus?.toCAPCdekIdStatus()
                ?: CAPData.CAPCdekIdStatus.Unknown
        )
    }
}
