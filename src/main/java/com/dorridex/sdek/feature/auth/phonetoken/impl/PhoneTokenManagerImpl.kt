/*
 * Implements PhoneTokenManager by forwarding each call to PhoneTokenRepository or to one of two
 * use cases. The phone and token properties read and write the repository's phoneNumber and
 * phoneToken directly, with no local copy. Deletion and phone info lookups go through Dagger Lazy
 * wrappers, so each use case is created on its first get() and the same instance is reused
 * afterward. Confirmation code requests and token generation call the repository directly.
 */
package com.dorridex.sdek.feature.auth.phonetoken.impl

import com.dorridex.sdek.feature.auth.phonetoken.domain.interactors.DeleteTrackOrdersPhone
import com.dorridex.sdek.feature.auth.phonetoken.domain.interactors.GetTrackOrdersPhoneInfo
import com.dorridex.sdek.feature.auth.phonetoken.domain.repository.PhoneTokenRepository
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
    private val getTrackOrdersPhoneInfo: Lazy<GetTrackOrdersPhoneInfo>
) : PhoneTokenManager {
    override var phone: String?
        get() = phoneTokenRepository.phoneNumber
        set(value) {
            phoneTokenRepository.phoneNumber = value
        }
    override var token: String?
        get() = phoneTokenRepository.phoneToken
        set(value) {
            phoneTokenRepository.phoneToken = value
        }

    /**
     * When no token is stored, returns an already completed Completable.
     */
    override fun deletePhone(clearOnboardingModeOnSuccess: Boolean): Completable {
        return deletePhone.get().invoke(clearOnboardingModeOnSuccess)
    }

    override fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo> {
        return getTrackOrdersPhoneInfo.get().invoke()
    }

    override fun confirmPhone(params: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult> {
        return phoneTokenRepository.requestPhoneConfirmationCode(params)
    }

    /**
     * Returns the generated token to the caller. This method does not assign it to token.
     */
    override fun getPhoneToken(params: PhoneTokenRequest): Single<String> {
        return phoneTokenRepository.generatePhoneToken(params)
    }
}
