/*
 * Retrofit declaration of the token endpoint: a bodiless POST carrying credentials in the
 * authorization header and a no-access-token flag header, returning the parsed response as a
 * Single.
 */
package com.dorridex.sdek.feature.auth.login.password.impl.data.server.api

import com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.model.LoginByPasswordResponseDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Header
import retrofit2.http.POST

interface LoginByPasswordApi {

    @POST("/api/v3/token")
    fun login(
        @Header("authorization") authorization: String,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Single<LoginByPasswordResponseDto>

}
