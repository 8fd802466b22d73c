/*
 * Declares the Retrofit endpoints for phone login. requestAuthCode returns the cotpToken, code
 * length and resend delay. authenticate then sends the phone, the code and that cotpToken to get
 * tokens, and checkToken verifies the current authorization.
 */
package com.dorridex.sdek.feature.auth.login.v2.impl.data.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface AuthV2Api {

    /**
     * Запрос авторизации по цифровому коду
     */

    @POST("authenticate")
    fun authenticate(
        @Body params: AuthByPhoneRequestParamsDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Single<AuthByPhoneRequestResultDto>

    /**
     * Запрос, чтобы проверить корректность авторизации
     */
    @GET("checkToken")
    fun checkToken(): Completable

    /**
     * Запрос кода для авторизации
     */
    @POST("requestAuthCode")
    fun requestAuthCode(
        @Body params: AuthCodeRequestParamsDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Single<AuthCodeRequestResultDto>
}
