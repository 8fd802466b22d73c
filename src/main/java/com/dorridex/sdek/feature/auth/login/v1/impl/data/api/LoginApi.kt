/*
 * Retrofit declaration of the token request: a POST carrying credentials in the authorization
 * header and a no-access-token header that defaults to true.
 */
package com.dorridex.sdek.feature.auth.login.v1.impl.data.api

import com.dorridex.sdek.feature.auth.login.v1.impl.data.api.model.LoginResultDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Header
import retrofit2.http.POST

interface LoginApi {

    @POST("token")
    fun login(
        @Header("authorization") authorization: String,
        @Header("no-access-token") noAccessToken: Boolean = true,
    ): Single<LoginResultDto>
}
