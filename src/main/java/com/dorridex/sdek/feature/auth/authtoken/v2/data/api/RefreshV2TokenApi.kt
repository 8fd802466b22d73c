/*
 * Retrofit endpoint that posts a refresh token and returns a new set of Keycloak tokens. Unless a
 * caller passes otherwise, it sends the no-access-token header set to true.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.data.api

import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.KeycloakTokensDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RefreshV2TokenApi {

    @POST("refreshToken")
    fun refreshToken(
        @Body params: RefreshTokenRequestParamsDto,
        @Header("no-access-token") noAccessToken: Boolean = true
    ): Single<KeycloakTokensDto>
}
