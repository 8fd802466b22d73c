/*
 * Declares the asynchronous operations for the phone-confirmation onboarding step: requesting a
 * code, exchanging the phone and code for a token, and storing the phone, token and onboarding
 * mode.
 */
package com.dorridex.sdek.business.onboarding.search.phone.confirm

import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IOnboardingConfirmPhoneInteractor : IBaseInteractor {

    fun savePhoneWithToken(
        phone: String,
        token: String,
        mode: OnboardingMode
    ): Completable

    fun sendConfirmationCode(
        request: ConfirmPhoneRequest
    ): Single<PhoneConfirmationCodeRequestResult>

    /**
     * Emits the token string obtained for the phone and the entered code.
     */
    fun generateToken(phone: String, code: String): Single<String>
}
