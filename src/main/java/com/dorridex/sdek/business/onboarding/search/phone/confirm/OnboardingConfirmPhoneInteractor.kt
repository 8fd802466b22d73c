/*
 * Implements onboarding phone confirmation on top of the phone-token manager, the push
 * subscription manager and the orders manager. Code requests go straight to the phone-token
 * manager. generateToken runs a chain: refresh the push subscription, build a token request from
 * its id, obtain the token, then clear the ignored orders list. The token is emitted only after
 * all of these steps succeed, and an error at any step ends the chain. savePhoneWithToken is a
 * separate call that stores the result.
 */
package com.dorridex.sdek.business.onboarding.search.phone.confirm

import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class OnboardingConfirmPhoneInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val phoneTokenManager: PhoneTokenManager,
    private val fcmSubscriptionManager: PushSubscriptionManager,
    private val cdekOrdersManager: CdekOrdersManager
) : BaseInteractor(iCommonAppDataRepository),
    IOnboardingConfirmPhoneInteractor {

    override fun savePhoneWithToken(phone: String, token: String, mode: OnboardingMode): Completable =
        Completable.fromAction {
            phoneTokenManager.setPhone(phone)
            phoneTokenManager.setToken(token)
            mICommonAppDataRepository.setOnboardingMode(mode)
        }

    override fun sendConfirmationCode(
        request: ConfirmPhoneRequest
    ): Single<PhoneConfirmationCodeRequestResult> {
        return phoneTokenManager.confirmPhone(request)
    }

    override fun generateToken(phone: String, code: String): Single<String> =
        fcmSubscriptionManager
            .updateOrRergisterPushSubscriptionInfo(requestOrigin = "Onboarding.generateToken")
            .map {
                // The id of the push subscription returned by the manager becomes the id inside
                // the token request, so each token request carries the current subscription.
                PhoneTokenRequest(phone, code, IdRequest(it.id))
            }
            .flatMap {
                // Each emission of the token request becomes a network call whose single result is
                // the phone token passed on below.
                phoneTokenManager.generatePhoneToken(it)
            }
            .flatMap {
                // Pass the token on once the ignored orders list is cleared
                cdekOrdersManager.trackCdekOrders
                    .clearOrdersIgnoredList()
                    .toSingle { it }
            }
}
