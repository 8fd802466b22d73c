/*
 * Declares the stored phone token and number, plus the server operations around them: generating,
 * removing and clearing the token, requesting a confirmation code, and fetching phone info.
 * DeleteTrackOrdersPhone checks phoneToken, then calls unregisterPhoneToken, followed by
 * clearPhoneTokenData.
 */
package com.dorridex.sdek.feature.auth.phonetoken.domain.repository

import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PhoneTokenRepository {
    /**
     * Null means no token is stored; in that case DeleteTrackOrdersPhone completes at once without
     * any request.
     */
    var phoneToken: String?
    var phoneNumber: String?

    fun generatePhoneToken(params: PhoneTokenRequest): Single<String>
    fun unregisterPhoneToken(params: PhoneTokenRemoveRequest): Completable
    /**
     * Called only after unregisterPhoneToken succeeds, so local data stays in place if the server
     * removal fails.
     */
    fun clearPhoneTokenData(): Completable


    fun requestPhoneConfirmationCode(params: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult>
    fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo>
}
