/*
 * Implements the V2 token check by calling the check endpoint. The resulting Completable then goes
 * through the app's shared completable error check, so callers receive errors in the same form as
 * other server calls.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.data.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authtoken.v2.data.api.CheckV2TokenApi
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository.CheckV2TokenRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CheckV2TokenRepositoryImpl @Inject constructor(
    private val api: CheckV2TokenApi,
    private val checkCompletableError: CheckCompletableError,
) : CheckV2TokenRepository {
    override fun checkToken(authToken: AuthToken.V2Token): Completable {
        return api.checkToken()
            .compose(checkCompletableError())
    }
}
