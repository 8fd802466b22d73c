/*
 * Implements PhoneTokenManager as a thin facade that keeps no state of its own. The phone number
 * and phone token are read and written straight through PhoneTokenRepository properties.
 * Confirmation codes and phone tokens are requested from the repository directly and come back as
 * Single. Phone deletion and phone info go through interactors that Dagger builds lazily on first
 * get().
 */
package com.dorridex.sdek.v2.modules.auth.impl

import com.dorridex.sdek.data.model.onboarding.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.v2.modules.auth.domain.PhoneTokenManager
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.interactors.DeleteTrackOrdersPhone
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.interactors.GetTrackOrdersPhoneInfo
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.TrackOrdersPhoneInfo
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.PhoneTokenRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.repository.PhoneTokenRepository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 *  Реализация [PhoneTokenManager]
 */
internal class PhoneTokenManagerImpl @Inject constructor(
    private val phoneTokenRepository: PhoneTokenRepository,
    private val deletePhone: Lazy<DeleteTrackOrdersPhone>,
    private val getTrackOrdersPhoneInfo: Lazy<GetTrackOrdersPhoneInfo>,
) : PhoneTokenManager {

    /**
     * Null passes through in both directions; a null read means the repository holds no phone
     * number.
     */
    override fun getPhone(): String? = phoneTokenRepository.phoneNumber

    override fun setPhone(phone: String?) {
        // Writing null hands null to the repository; what that does to storage is up to the
        // repository.
        phoneTokenRepository.phoneNumber = phone
    }

    override fun getToken(): String? = phoneTokenRepository.phoneToken

    override fun setToken(token: String?) {
        phoneTokenRepository.phoneToken = token
    }

    override fun deletePhone(isFullClear: Boolean): Completable {
        // deletePhone here resolves to the Lazy field, not to this method, because a Kotlin
        // property and a function may share a name. isFullClear is forwarded unchanged.
        return deletePhone.get().invoke(isFullClear)
    }

    override fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo> {
        // As in deletePhone, the name refers to the Lazy field, so this is not a recursive call.
        return getTrackOrdersPhoneInfo.get().invoke()
    }

    override fun confirmPhone(params: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult> {
        // Goes to the repository directly with no interactor, so no Lazy instance is created.
        return phoneTokenRepository.requestPhoneConfirmationCode(params)
    }

    override fun getPhoneToken(params: PhoneTokenRequest): Single<String> {
        return phoneTokenRepository.generatePhoneToken(params)
    }
}
