/*
 * Retrofit interface for the three phone login calls, each returning a single-shot RxJava Single.
 * The request DTOs give the order: requestOtpCode yields a cotp token, which both getOtpChannel
 * and authenticate then send back.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api

import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.AuthCodeChannelRequestDto
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.AuthCodeChannelResponseDto
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.AuthCodeV3RequestDto
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.AuthTokensRequestDto
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.CotpTokenDto
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.KeycloakTokensDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginByPhoneV2Api {

    /**
     * Asks which channel the code went out on; needs the cotp token from requestOtpCode.
     */
    @POST("/api/v3/requestAuthCode/channel")
    fun getOtpChannel(
        @Body params: AuthCodeChannelRequestDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Single<AuthCodeChannelResponseDto>

    /**
     * Starts login for a phone and country, and returns the code length, cotp token and
     * nextGetCode.
     */
    @POST("/api/v3/requestAuthCode")
    fun requestOtpCode(
        @Body params: AuthCodeV3RequestDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Single<CotpTokenDto>

    /**
     * Trades the typed code plus cotp token for access and refresh tokens.
     */
    @POST("/api/v3/authenticate")
    fun authenticate(
        @Body params: AuthTokensRequestDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Single<KeycloakTokensDto>

}
