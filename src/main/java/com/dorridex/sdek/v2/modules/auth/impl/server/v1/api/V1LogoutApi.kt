/*
 * Declares the first-version logout call. It posts the device parameters and passes the login
 * string in the authorization-token header.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v1.api

import com.dorridex.sdek.v2.modules.auth.impl.server.v1.model.V1LogoutRequestParams

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface V1LogoutApi {

    /**
     * The no-access-token header defaults to true. Completion signals only success or failure.
     */
    @POST("logout")
    fun logout(
        @Header("authorization-token") login: String,
        @Body params: V1LogoutRequestParams,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Completable
}
