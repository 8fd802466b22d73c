/*
 * Logs the user out by reading the stored token and picking the V1 or V2 logout flow from its
 * subtype, then sending a LoggedOut event through the CAP manager. Both flows are injected through
 * Lazy, so only the one matching the token gets built. The returned Completable does nothing until
 * subscribed, and the event follows the chosen flow.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.interactors

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.domain.logout.v1.interactors.V1Logout
import com.dorridex.sdek.v2.modules.auth.domain.logout.v2.interactors.V2Logout
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository
import com.dorridex.sdek.v2.modules.cap.CAPManager
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPEvent
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger

import dagger.Lazy

import io.reactivex.Completable

import javax.inject.Inject

class Logout @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val v1LogoutLazy: Lazy<V1Logout>,
    private val v2LogoutLazy: Lazy<V2Logout>,
    private val capManager: CAPManager
) {
    private val logger = DebugLogger(Log.ERROR, "LOGOUT")

    operator fun invoke(): Completable {
        val tokenData = tokenRepository.getToken()

        return when {
            tokenData is AuthToken.V1Token -> {
                v1LogoutLazy.get().invoke(tokenData)
            }
            tokenData is AuthToken.V2Token -> {
                v2LogoutLazy.get().invoke(tokenData)
            }
            else -> {
                logger.w("No access token?! Do nothing")
                Completable.complete()
            }
        }
            .andThen(sendCapEvent())
    }

    private fun sendCapEvent(): Completable {
        return capManager
            .onEventCompletable(CAPEvent.LoggedOut)
    }
}
