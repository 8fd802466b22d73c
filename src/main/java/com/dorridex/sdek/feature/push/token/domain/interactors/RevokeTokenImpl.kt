/*
 * Reads the current token, deletes it, then reads the token again, logging each value; the chain
 * completes after the second read, and only failures of either read reach the caller.
 */
package com.dorridex.sdek.feature.push.token.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.push.token.domain.repository.FcmTokenRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

internal class RevokeTokenImpl @Inject constructor(
    private val fcmTokenRepository: FcmTokenRepository,
) : RevokeToken {

    private val logger: DebugLogger = DebugLogger(Log.ERROR, "FCM-REVOKE")

    override fun invoke(): Completable {
        return fcmTokenRepository.getFcmToken("RevokeToken-1")
            .doOnSuccess { logger.dt("current token: ${it.value}") }
            .flatMapCompletable {
                // Defer wraps the call so deleteToken() is invoked only after the first read
                // succeeds.
                Completable.defer { deleteToken() }
            }
            .doOnComplete { logger.dt("token deleted") }
            .andThen(
                Single.defer { fcmTokenRepository.getFcmToken("RevokeToken-2") }
            )
            .doOnSuccess { logger.dt("new token: ${it.value}") }
            .ignoreElement()
    }

    /**
     * Delete failures are logged and swallowed, so the second read still runs.
     */
    private fun deleteToken(): Completable {
        return fcmTokenRepository.deleteToken()
            .doOnError(Timber::e)
            .onErrorComplete()
    }
}
