/*
 * Checks the stored auth token with the server only when it is a V2 token, and otherwise completes
 * at once; both paths log on subscription.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository.CheckV2TokenRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CheckV2TokenImpl @Inject constructor(
    private val tokenRepository: AuthTokenStorageRepository,
    private val checkV2TokenRepository: CheckV2TokenRepository
) : CheckV2Token {

    private val logger = DebugLogger(Log.ERROR, "CHECK_V2_TOKEN")

    override fun invoke(): Completable {
        // The token is read when invoke is called, not when the returned Completable is
        // subscribed.
        val token = tokenRepository.token

        return if (token is AuthToken.V2Token) {
            checkV2TokenRepository.checkToken(token)
        } else {
            // Any other token type, or null, skips the check.
            Completable.complete()
        }.doOnSubscribe {
            logger.d("checkV2Token()")
        }
    }

}
