/*
 * Defines the stored phone token and number, plus the server operations for tracking orders by
 * phone. These operations request a confirmation code, generate a token, unregister it, clear the
 * local data and read the phone info.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository

import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PhoneTokenRepository {
    /**
     * The delete use case treats a null token as no registered phone and then completes without
     * doing anything.
     */
    var phoneToken: String?
    var phoneNumber: String?

    fun requestPhoneConfirmationCode(params: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult>
    fun generatePhoneToken(params: PhoneTokenRequest): Single<String>
    fun unregisterPhoneToken(params: PhoneTokenRemoveRequest): Completable
    fun clearPhoneTokenData(): Completable
    fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo>
}
