/*
 * Declares the three POST endpoints that create, confirm by SMS code and delete a phone-based
 * tracking token. Retrofit builds the implementation, sending each request object as the body and
 * returning an Rx type that runs the call when subscribed.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.api

import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.api.model.PhoneConfirmationCodeRequestResultDto
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.api.model.ServerPhoneToken
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRemoveRequest
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneTokenRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface PhoneTokenApi {
    @POST("user/generateToken")
    fun generatePhoneToken(@Body request: PhoneTokenRequest): Single<ServerPhoneToken>

    /**
     * The response carries the number of seconds before another code may be requested, and that
     * value may be null.
     */
    @POST("user/sendSmsCode")
    fun requestPhoneConfirmationCode(
        @Body request: ConfirmPhoneRequest,
    ): Single<PhoneConfirmationCodeRequestResultDto>

    @POST("user/deleteToken")
    fun removePhoneToken(@Body request: PhoneTokenRemoveRequest): Completable
}
