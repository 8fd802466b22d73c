/*
 * Logs out a V1 session through a lazily built Retrofit API. The token's access token is sent as
 * the login, and the optional instance id is wrapped in V1LogoutRequestParams. Any server error is
 * rethrown as V1LogoutAuthApiException.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v1

import com.dorridex.sdek.v2.modules.auth.domain.logout.v1.repository.V1LogoutRepository
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.impl.server.v1.api.V1LogoutApi
import com.dorridex.sdek.v2.modules.auth.impl.server.v1.model.V1LogoutRequestParams
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.v2.modules.core.domain.exceptions.V1LogoutAuthApiException
import io.reactivex.Completable
import javax.inject.Inject
import retrofit2.Retrofit

internal class V1LogoutRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkCompletableError: CheckCompletableError,
) : V1LogoutRepository {

    /**
     * Created on first use and then reused, so no proxy is built unless logout is called.
     */
    private val api: V1LogoutApi by lazy { retrofit.create(V1LogoutApi::class.java) }

    override fun logout(
        token: AuthToken.V1Token,
        instanceId: Long?,
    ): Completable {
        return api
            .logout(
                login = token.accessToken,
                params = V1LogoutRequestParams(instanceId),
            )
            .compose(checkCompletableError { V1LogoutAuthApiException(it) })
    }
}
