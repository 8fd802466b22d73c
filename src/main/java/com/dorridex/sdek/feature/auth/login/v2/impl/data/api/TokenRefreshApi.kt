/*
 * Declares the Retrofit call that exchanges a RefreshTokenRequestParamsDto for a new token set,
 * parsed into the same DTO that authenticate returns.
 */
package com.dorridex.sdek.feature.auth.login.v2.impl.data.api

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface TokenRefreshApi {

    /**
     * Запрос обновления токена доступа
     */
    @POST("refreshToken")
    fun refreshToken(
        @Body params: RefreshTokenRequestParamsDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Single<AuthByPhoneRequestResultDto>
}
