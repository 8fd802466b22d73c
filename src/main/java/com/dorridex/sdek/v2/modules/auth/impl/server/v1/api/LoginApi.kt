/*
 * Retrofit call that posts to the token endpoint with the given authorization header value and
 * emits one LoginResultDto.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v1.api

import com.dorridex.sdek.v2.modules.auth.impl.server.v1.model.LoginResultDto

import io.reactivex.Single

import retrofit2.http.Header
import retrofit2.http.POST

internal interface LoginApi {

    /**
     * When the default is used, the no-access-token header is sent as true.
     */
    @POST("token")
    fun login(
        @Header("authorization") base64AuthString: String,
        @Header("no-access-token") noAccessToken: Boolean = true
    ) : Single<LoginResultDto>
}
