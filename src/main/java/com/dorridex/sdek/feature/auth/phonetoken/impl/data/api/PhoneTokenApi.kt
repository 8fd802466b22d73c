/*
 * A Retrofit interface with three POST endpoints for the phone token, each sending its request
 * object as the body. Paths are relative to the Retrofit base URL. Token generation and the SMS
 * code request return server DTOs rather than the domain types the repository exposes.
 */
package com.dorridex.sdek.feature.auth.phonetoken.impl.data.api

import com.dorridex.sdek.feature.auth.phonetoken.impl.data.api.model.PhoneConfirmationCodeRequestResultDto
import com.dorridex.sdek.feature.auth.phonetoken.impl.data.api.model.ServerPhoneToken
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
     * As a Completable, its response body is ignored; with the RxJava call adapter, a non-2xx
     * response signals an HttpException error.
     */
    @POST("user/deleteToken")
    fun removePhoneToken(@Body request: PhoneTokenRemoveRequest): Completable

    @POST("user/sendSmsCode")
    fun requestPhoneConfirmationCode(@Body request: ConfirmPhoneRequest): Single<PhoneConfirmationCodeRequestResultDto>
}
