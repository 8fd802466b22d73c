/*
 * Validates the stored token with the V2 login repository when it is a V2 token, and completes at
 * once for any other value, logging each subscription.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authtoken.domain.repository.TokenRepository
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.V2LoginRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CheckV2Token @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val v2LoginRepository: V2LoginRepository
) {

    private val logger = DebugLogger(Log.ERROR, "CHECK_V2_TOKEN")

    /**
     * The token is read when invoke is called, not on subscribe, so the check uses the token
     * present at call time.
     */
    fun invoke(): Completable =
        when (val token = tokenRepository.getToken()) {
            is AuthToken.V2Token -> v2LoginRepository.checkToken(token)
            else -> Completable.complete()
        }.doOnSubscribe { logger.d("checkV2Token()") }
}
