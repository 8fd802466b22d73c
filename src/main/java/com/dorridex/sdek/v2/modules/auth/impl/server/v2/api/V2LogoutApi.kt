/*
 * Declares the second-version logout call. It posts the refresh token and an optional device id,
 * with the access token in the authorization header.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v2.api

import com.dorridex.sdek.v2.modules.auth.impl.server.v2.model.V2LogoutRequestParams

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface V2LogoutApi {

    /**
     * The no-access-token header defaults to true. The call completes without reading a body.
     */
    @POST("auth/logout")
    fun logout(
        @Header("authorization") accessToken: String,
        @Body logoutParams: V2LogoutRequestParams,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Completable
}
