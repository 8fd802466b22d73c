/*
 * Retrofit interface for the phone-token endpoints. One call asks the server to send an SMS
 * confirmation code, one generates a phone token, and one deletes a token. Each call sends its
 * request object as the POST body.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v1.api

import com.dorridex.sdek.data.repository.api.data.PhoneConfirmationCodeRequestResultDto
import com.dorridex.sdek.data.repository.api.data.ServerPhoneToken
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.requestparams.PhoneTokenRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

internal interface PhoneTokenApi {

    /**
     * Emits the parsed code-request result once. A failed HTTP call arrives as an error on the
     * Single.
     */
    @POST("user/sendSmsCode")
    fun requestPhoneConfirmationCode(
        @Body request: ConfirmPhoneRequest
    ): Single<PhoneConfirmationCodeRequestResultDto>

    @POST("user/generateToken")
    fun generatePhoneToken(
        @Body request: PhoneTokenRequest
    ): Single<ServerPhoneToken>

    /**
     * Returns a Completable, so only success or failure is reported and any response body is
     * ignored.
     */
    @POST("user/deleteToken")
    fun removePhoneToken(@Body request: PhoneTokenRemoveRequest): Completable
}
