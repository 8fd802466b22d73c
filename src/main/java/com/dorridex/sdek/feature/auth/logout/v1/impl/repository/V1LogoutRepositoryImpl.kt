/*
 * Implements the V1 logout call with Retrofit. The service proxy is created lazily on the first
 * logout and reused afterwards. Each call sends the token's accessToken as the header and wraps
 * the device id in the request body. Its errors pass through checkCompletableError with a factory
 * that builds V1LogoutAuthApiException from the value it is given.
 */
package com.dorridex.sdek.feature.auth.logout.v1.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.exceptions.V1LogoutAuthApiException
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.logout.v1.domain.repository.V1LogoutRepository
import com.dorridex.sdek.feature.auth.logout.v1.impl.data.api.V1LogoutApi
import com.dorridex.sdek.feature.auth.logout.v1.impl.data.api.model.V1LogoutRequestParams

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import retrofit2.Retrofit

class V1LogoutRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkCompletableError: CheckCompletableError
) : V1LogoutRepository {

    private val api: V1LogoutApi by lazy { retrofit.create(V1LogoutApi::class.java) }

    override fun logout(token: AuthToken.V1Token, pushDeviceId: Long?): Completable {
        return api.logout(
            token = token.accessToken,
            params = V1LogoutRequestParams(deviceId = pushDeviceId)
        ).compose(checkCompletableError { V1LogoutAuthApiException(it) })
    }
}
