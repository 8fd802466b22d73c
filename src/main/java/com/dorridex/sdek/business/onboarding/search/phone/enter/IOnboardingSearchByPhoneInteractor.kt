/*
 * Declares what the phone-entry onboarding step needs: the stored phone, for prefilling, and a
 * request for a confirmation code, both as RxJava Singles.
 */
package com.dorridex.sdek.business.onboarding.search.phone.enter

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import io.reactivex.rxjava3.core.Single

interface IOnboardingSearchByPhoneInteractor : IBaseInteractor {
    fun phone(): Single<String>

    fun sendConfirmationCode(request: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult>
}
