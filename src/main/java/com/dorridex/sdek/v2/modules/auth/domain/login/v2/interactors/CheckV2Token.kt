/*
 * Asks the server to check the stored token, but only when it is a V2 token. Any other value
 * completes at once without a server call, and the log line runs on subscribe in both cases.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository.AuthV2Repository
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Checks if current V2Token is valid.
 */
class CheckV2Token @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val authV2Repository: AuthV2Repository
) {

    private val logger = DebugLogger(Log.ERROR, "CHECK_V2_TOKEN")

    fun invoke(): Completable {
        // The token is read when invoke() is called, not on subscribe, so a token saved after that
        // call is not seen.
        return when (val token = tokenRepository.getToken()) {
            is AuthToken.V2Token -> authV2Repository.checkToken(token)
            else -> Completable.complete() // Handle the case where the token is not a V2Token
        }
            .doOnSubscribe { logger.d("checkV2Token()") }
    }
}
