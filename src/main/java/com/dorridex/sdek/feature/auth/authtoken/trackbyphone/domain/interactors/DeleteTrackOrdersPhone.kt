/*
 * Removes the phone number used to track orders, as one sequential Completable chain. It takes the
 * stored phone token and fetches the push subscription id. It unregisters the token on the server
 * with that id, then clears the local phone token data and optionally clears onboarding mode. It
 * then clears the ignored-orders list and finally reports an analytics event. Each step starts
 * only after the previous one completes, so a failure skips the rest and no event is sent.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.common.domain.interactors.ClearOnboardingMode
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteTrackOrdersPhone @Inject constructor(
    private val pushSubscriptionManager: PushSubscriptionManager,
    private val repository: PhoneTokenRepository,
    private val clearOnboardingMode: ClearOnboardingMode,
    private val capManager: CAPManager,
    private val ordersManager: CdekOrdersManager,
) {

    operator fun invoke(clearOnboardingModeOnSuccess: Boolean): Completable {
        // With no stored token there is nothing to unregister, so the call completes at once
        // without server calls, local clearing or analytics.
        val token = repository.phoneToken ?: return Completable.complete()
        return pushSubscriptionManager
            .updateOrRergisterPushSubscriptionInfo(false, "DeleteTrackOrdersPhone")
            .map { PhoneTokenRemoveRequest(token, IdRequest(it.id)) }
            .flatMapCompletable(repository::unregisterPhoneToken)
            .andThen(repository.clearPhoneTokenData())
            .andThen(if (clearOnboardingModeOnSuccess) clearOnboardingMode() else Completable.complete())
            .andThen(ordersManager.trackCdekOrders.clearOrdersIgnoredList())
            .doOnComplete {
                // Runs only once every step above has succeeded.
                capManager.onEvent(CAPEvent.PhoneNumberDeleted)
            }
    }
}
