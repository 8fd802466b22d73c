/*
 * Replaces the stored V2 token with a refreshed one from the server and saves it. If the stored
 * token, read when invoke() is called, is not a V2 token, the result fails with
 * NoValidTokenException and the server is not called.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository.AuthV2Repository
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository
import com.dorridex.sdek.v2.modules.core.domain.exceptions.NoValidTokenException
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger

import io.reactivex.Completable

import javax.inject.Inject

class RefreshV2Token @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val authV2Repository: AuthV2Repository
) {
    private val logger = DebugLogger(Log.ERROR, "REFRESH_V2_TOKEN")

    fun invoke(): Completable {
        return when (val token = tokenRepository.getToken()) {
            is AuthToken.V2Token -> authV2Repository.refreshToken(token)
                .map {
                    // map is used only to save the token, and ignoreElement drops its result, so
                    // the Completable completes once the new token is saved.
                    tokenRepository.saveAuthToken(it)
                }.ignoreElement()

            else -> Completable.error(NoValidTokenException())
        }.doOnSubscribe { logger.d("refreshV2Token()") }
    }
}
