/*
 * Contract for phone-token auth data: reading tracking phone info, requesting a confirmation code,
 * exchanging phone and code for a token, and storing, clearing and unregistering that token.
 * DeleteTrackOrdersPhone reads phoneToken first, then calls unregisterPhoneToken, then
 * clearPhoneTokenData.
 */
package com.dorridex.sdek.v2.modules.auth.domain.phonetoken.repository

import com.dorridex.sdek.data.model.onboarding.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.TrackOrdersPhoneInfo
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.PhoneTokenRequest

import io.reactivex.Completable
import io.reactivex.Single

interface PhoneTokenRepository {
    val trackOrdersPhoneInfo: Single<TrackOrdersPhoneInfo>

    var phoneNumber: String
    fun requestPhoneConfirmationCode(request: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult>

    fun generatePhoneToken(request: PhoneTokenRequest): Single<String>

    /**
     * Null means no token is held; DeleteTrackOrdersPhone then completes without any server call.
     */
    var phoneToken: String?
    fun clearPhoneTokenData(): Completable
    fun unregisterPhoneToken(request: PhoneTokenRemoveRequest): Completable
}
