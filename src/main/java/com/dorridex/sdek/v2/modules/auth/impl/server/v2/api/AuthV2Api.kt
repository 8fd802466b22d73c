/*
 * Retrofit interface for second-version phone authentication. requestAuthCode returns a cotpToken,
 * and authenticate takes the phone, the received code and that cotpToken in its body, then returns
 * access and refresh tokens. checkToken and refreshToken act on tokens already issued. Every call
 * except checkToken sends the no-access-token header, which defaults to true.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v2.api

import com.dorridex.sdek.v2.modules.auth.impl.server.model.RefreshTokenRequestParamsDto
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.model.AuthByPhoneRequestParamsDto
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.model.AuthByPhoneRequestResultDto
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.model.AuthCodeRequestParamsDto
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.model.AuthCodeRequestResultDto

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface AuthV2Api {

    @POST("requestAuthCode")
    fun requestAuthCode(
        @Body authCodeRequestParamsDto: AuthCodeRequestParamsDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Single<AuthCodeRequestResultDto>

    @POST("authenticate")
    fun authenticate(
        @Body authByPhoneRequestParamsDto: AuthByPhoneRequestParamsDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ) : Single<AuthByPhoneRequestResultDto>

    /**
     * Takes no parameters and completes without a body, so the result is only success or failure.
     */
    @GET("checkToken")
    fun checkToken() : Completable

    @POST("refreshToken")
    fun refreshToken(
        @Body refreshTokenRequestParamsDto: RefreshTokenRequestParamsDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ) : Single<AuthByPhoneRequestResultDto>
}
