/*
 * Sends the V2 logout request through a Retrofit-created V2LogoutApi. The access token goes in the
 * authorization header with a Bearer prefix. The refresh token and the optional push device id go
 * in the body. Failures pass through CheckCompletableError, which is given a factory that wraps
 * each error in V2LogoutAuthApiException.
 */
package com.dorridex.sdek.feature.auth.logout.v2.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.app.exceptions.V2LogoutAuthApiException
import com.dorridex.sdek.feature.auth.logout.v2.domain.repository.V2LogoutRepository
import com.dorridex.sdek.feature.auth.logout.v2.impl.data.api.V2LogoutApi
import com.dorridex.sdek.feature.auth.logout.v2.impl.data.api.V2LogoutRequestParams

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import retrofit2.Retrofit

class V2LogoutRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkCompletableError: CheckCompletableError
) : V2LogoutRepository {

    /**
     * Built on the first logout call rather than at construction.
     */
    private val api: V2LogoutApi by lazy {
        retrofit.create(V2LogoutApi::class.java)
    }

    /**
     * A null pushDeviceId is passed into the body unchanged.
     */
    override fun logout(
        token: AuthToken.V2Token,
        pushDeviceId: Long?
    ): Completable = api
        .logout(
            token = "Bearer ${token.accessToken}",
            params = V2LogoutRequestParams(
                refreshToken = token.refreshToken,
                deviceId = pushDeviceId
            )
        )
        .compose(
            checkCompletableError { error ->
                V2LogoutAuthApiException(error)
            }
        )
}
