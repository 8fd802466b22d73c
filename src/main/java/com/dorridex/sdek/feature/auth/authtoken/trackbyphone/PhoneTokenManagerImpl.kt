/*
 * Implements PhoneTokenManager as a thin facade over phone-based order tracking. Phone number and
 * token reads and writes, the confirmation-code request and token generation go straight to
 * PhoneTokenRepository. Deleting the phone and fetching tracking info go to interactors injected
 * through Dagger Lazy, so each is created on its first get() and reused afterwards. Reactive
 * results are returned as produced, with no extra scheduling or error handling here.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone

import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.DeleteTrackOrdersPhone
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.GetTrackOrdersPhoneInfo
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class PhoneTokenManagerImpl @Inject constructor(
    private val phoneTokenRepository: PhoneTokenRepository,
    private val deletePhone: Lazy<DeleteTrackOrdersPhone>,
    private val getTrackOrdersPhoneInfo: Lazy<GetTrackOrdersPhoneInfo>,
) : PhoneTokenManager {

    override fun getPhone(): String? {
        return phoneTokenRepository.phoneNumber
    }

    override fun setPhone(value: String?) {
        phoneTokenRepository.phoneNumber = value
    }

    override fun getToken(): String? {
        return phoneTokenRepository.phoneToken
    }

    override fun setToken(value: String?) {
        phoneTokenRepository.phoneToken = value
    }

    override fun deletePhone(
        clearOnboardingModeOnSuccess: Boolean
    ): Completable {
        // The flag is passed through unchanged; the interactor decides what happens to onboarding
        // mode on success.
        return deletePhone.get().invoke(clearOnboardingModeOnSuccess)
    }

    override fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo> {
        return getTrackOrdersPhoneInfo.get().invoke()
    }

    override fun confirmPhone(
        params: ConfirmPhoneRequest
    ): Single<PhoneConfirmationCodeRequestResult> {
        // Requests a confirmation code for the phone rather than confirming it here, and returns
        // the repository's result unchanged.
        return phoneTokenRepository.requestPhoneConfirmationCode(params)
    }

    override fun generatePhoneToken(params: PhoneTokenRequest): Single<String> {
        return phoneTokenRepository.generatePhoneToken(params)
    }

}
