/*
 * Declares phone-token operations as Rx types: reading the track-orders phone info, requesting a
 * token, confirming a phone and deleting it. It also exposes a mutable token and phone that
 * implementations keep as state.
 */
package com.dorridex.sdek.v2.modules.auth.domain

import com.dorridex.sdek.data.model.onboarding.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.TrackOrdersPhoneInfo
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.PhoneTokenRequest
import io.reactivex.Completable
import io.reactivex.Single

interface PhoneTokenManager {

    fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo>

    fun getPhoneToken(request: PhoneTokenRequest): Single<String>

    fun confirmPhone(request: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult>

    fun deletePhone(forceRequest: Boolean): Completable

    /**
     * Both properties are nullable and writable, so callers may read null before a value has been
     * stored.
     */
    var token: String?

    var phone: String?

}
