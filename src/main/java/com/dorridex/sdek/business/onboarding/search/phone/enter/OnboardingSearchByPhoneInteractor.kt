/*
 * Implements the phone-entry onboarding step by reading from and delegating to the phone-token
 * manager; it keeps no state of its own.
 */
package com.dorridex.sdek.business.onboarding.search.phone.enter

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import io.reactivex.rxjava3.core.Single

class OnboardingSearchByPhoneInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val phoneTokenManager: PhoneTokenManager
) : BaseInteractor(iCommonAppDataRepository),
    IOnboardingSearchByPhoneInteractor {

    /**
     * The phone is read only when the Single is subscribed, and a missing phone yields an empty
     * string instead of null.
     */
    override fun phone(): Single<String> = Single.fromCallable { phoneTokenManager.getPhone() ?: "" }

    override fun sendConfirmationCode(request: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult> {
        return phoneTokenManager.confirmPhone(request)
    }
}
