/*
 * Removes the stored order-tracking phone token. It builds a removal request from the FCM device
 * info and unregisters the token on the server. It then clears the local token data, the
 * onboarding mode when forced, and the ignored orders list, in that order. Finally it reports a
 * CAP event.
 */
package com.dorridex.sdek.v2.modules.auth.domain.phonetoken.interactors

import com.dorridex.sdek.data.repository.api.request.IdRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.repository.PhoneTokenRepository
import com.dorridex.sdek.v2.modules.cap.CAPManager
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPEvent
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.onboarding.domain.interactors.ClearOnboardingMode
import com.dorridex.sdek.v2.modules.orders.domain.OrdersManager

import io.reactivex.Completable

import javax.inject.Inject

class DeleteTrackOrdersPhone @Inject constructor(
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val ordersManager: OrdersManager,
    private val repository: PhoneTokenRepository,
    private val clearOnboardingMode: ClearOnboardingMode,
    private val capManager: CAPManager,
) {
    operator fun invoke(forced: Boolean): Completable {
        // With no stored token there is nothing to unregister, so it completes at once without
        // touching FCM or orders.
        val phoneToken = repository.phoneToken ?: return Completable.complete()

        return fcmSubscriptionManager
            .createNewOrUpdateStoredFcmInfo()
            .map { PhoneTokenRemoveRequest(smsAuthToken = phoneToken, device = IdRequest(it.id)) }
            .flatMapCompletable(repository::unregisterPhoneToken)
            .andThen(repository.clearPhoneTokenData())
            .andThen(if (forced) clearOnboardingMode() else Completable.complete())
            .andThen(ordersManager.clearOrdersIgnoredList())
            .doOnComplete { capManager.onEvent(CAPEvent.PhoneNumberDeleted) }
    }
}
