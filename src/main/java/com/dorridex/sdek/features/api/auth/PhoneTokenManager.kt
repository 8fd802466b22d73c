/*
 * Holds a phone token and a phone number through nullable getter and setter pairs. It also exposes
 * Rx operations that fetch TrackOrdersPhoneInfo, generate a token string from a PhoneTokenRequest,
 * confirm a phone with a ConfirmPhoneRequest, and delete the phone as a Completable.
 */
package com.dorridex.sdek.features.api.auth

import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PhoneTokenManager {
    /**
     * The getter may return null and the setter accepts null, so callers must handle an absent
     * token; the phone pair below works the same way.
     */
    fun getToken(): String?
    fun setToken(value: String?)
    fun getPhone(): String?
    fun setPhone(value: String?)
    fun getTrackOrdersPhoneInfo(): Single<TrackOrdersPhoneInfo>
    fun generatePhoneToken(params: PhoneTokenRequest): Single<String>
    fun confirmPhone(params: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResult>
    fun deletePhone(clearOnboardingModeOnSuccess: Boolean): Completable
}
