/*
 * Retrofit definition of the logout POST: the access token goes in the authorization-token header,
 * the device id in the body, and no-access-token defaults to true.
 */
package com.dorridex.sdek.feature.auth.logout.v1.impl.data.api

import com.dorridex.sdek.feature.auth.logout.v1.impl.data.api.model.V1LogoutRequestParams

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface V1LogoutApi {

    @POST("logout")
    fun logout(
        @Header("authorization-token") token: String,
        @Body params: V1LogoutRequestParams,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Completable
}
