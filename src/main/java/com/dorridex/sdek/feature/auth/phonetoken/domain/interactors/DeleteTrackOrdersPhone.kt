/*
 * Unregisters the stored phone token from the server and then clears local state tied to it. The
 * invoke method gets or creates the device's FCM info and pairs its id with the phone token in a
 * removal request. After the server accepts the request, the chain clears the stored token data,
 * clears onboarding mode when asked to, and clears the ignored list of tracked orders, in that
 * order. It sends the CAP event last. If any step fails, the chain stops, so the later steps and
 * the event do not run.
 */
package com.dorridex.sdek.feature.auth.phonetoken.domain.interactors

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.common.domain.interactors.ClearOnboardingMode
import com.dorridex.sdek.feature.auth.phonetoken.domain.repository.PhoneTokenRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteTrackOrdersPhone @Inject constructor(
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val repository: PhoneTokenRepository,
    private val clearOnboardingMode: ClearOnboardingMode,
    private val capManager: CAPManager,
    private val ordersManager: CdekOrdersManager
) {
    /**
     * The phone token is read when invoke is called, not when the caller subscribes. A token
     * stored between the call and the subscription is not seen.
     */
    operator fun invoke(clearOnboardingModeOnSuccess: Boolean): Completable {
        // Without a stored phone token there is nothing to unregister
        return repository.phoneToken?.let { phoneToken ->
            fcmSubscriptionManager.createNewOrUpdateStoredFcmInfo(requestOrigin = "DeleteTrackOrdersPhone")
                .map { deviceToken -> PhoneTokenRemoveRequest(phoneToken, IdRequest(deviceToken.id)) }
                .flatMapCompletable(repository::unregisterPhoneToken)
                .andThen(repository.clearPhoneTokenData())
                .andThen(if (clearOnboardingModeOnSuccess) clearOnboardingMode() else Completable.complete())
                .andThen(ordersManager.getTrackCdekOrders().clearOrdersIgnoredList())
                .doOnComplete {
                    // Runs only after every earlier step has completed, so a failed or skipped
                    // deletion never reports this event.
                    capManager.onEvent(CAPEvent.PhoneNumberDeleted)
                }
        } ?: Completable.complete()
    }

}
