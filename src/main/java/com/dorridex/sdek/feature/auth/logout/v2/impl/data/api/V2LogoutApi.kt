/*
 * Retrofit endpoint for POST auth/logout; noAccessToken defaults to true, so callers that omit it
 * still send that header.
 */
package com.dorridex.sdek.feature.auth.logout.v2.impl.data.api

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface V2LogoutApi {

    @POST("auth/logout")
    fun logout(
        @Header("authorization") token: String,
        @Body params: V2LogoutRequestParams,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Completable
}
