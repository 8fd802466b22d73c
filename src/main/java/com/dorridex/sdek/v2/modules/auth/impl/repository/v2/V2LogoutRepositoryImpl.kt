/*
 * Sends the V2 logout request with the current token pair and an optional device id, and reports
 * success or failure through a Completable. The Retrofit API is built lazily on first use. Errors
 * pass through the shared completable check with a converter that maps them into a logout-specific
 * exception.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v2

import com.dorridex.sdek.v2.modules.auth.domain.logout.v2.repository.V2LogoutRepository
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.api.V2LogoutApi
import com.dorridex.sdek.v2.modules.auth.impl.server.v2.model.V2LogoutRequestParams
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.v2.modules.core.domain.exceptions.V2LogoutAuthApiException
import io.reactivex.Completable
import javax.inject.Inject
import retrofit2.Retrofit

class V2LogoutRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkCompletableError: CheckCompletableError
) : V2LogoutRepository {
    /**
     * This is created once, on the first logout call, and reused afterward.
     */
    private val api: V2LogoutApi by lazy { retrofit.create(V2LogoutApi::class.java) }

    /**
     * The access token goes in a Bearer header, and a null pushId is passed through as a null
     * deviceId.
     */
    override fun logout(token: AuthToken.V2Token, pushId: Long?): Completable =
        api.logout(
            accessToken = "Bearer ${token.accessToken}",
            logoutParams = V2LogoutRequestParams(
                refreshToken = token.refreshToken,
                deviceId = pushId
            )
        )
            .compose(
                checkCompletableError {
                    // Each exception handed to this converter is wrapped the same way whatever its
                    // error code, so callers see a single exception type for logout failures.
                    V2LogoutAuthApiException(it)
                }
            )
}
