/*
 * Logs the user out in three stages chained as one Completable. First it runs a version-specific
 * logout chosen by the stored token's type. Next it renews the push-messaging token, and on
 * success it evicts the HTTP cache and sends a logged-out analytics event. The V1 and V2
 * implementations are injected lazily, so only the one matching the stored token is created. If no
 * V1 or V2 token is stored, the first stage completes at once and the later stages still run.
 */
package com.dorridex.sdek.feature.auth.logout.common.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.network.OkHttpCacheManager
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository
import com.dorridex.sdek.feature.auth.logout.v1.domain.interactors.V1LogoutImpl
import com.dorridex.sdek.feature.auth.logout.v2.domain.interactors.V2LogoutImpl
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.push.FcmTokenManager

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LogoutImpl @Inject constructor(
    private val tokenRepository: AuthTokenStorageRepository,
    private val v1LogoutLazy: Lazy<V1LogoutImpl>,
    private val v2LogoutLazy: Lazy<V2LogoutImpl>,
    private val capManager: CAPManager,
    private val fcmTokenManager: FcmTokenManager,
    private val notificationsManager: CdekNotificationsManager,
    private val okHttpCacheManager: OkHttpCacheManager,
) : Logout {

    private val logger = DebugLogger(Log.ERROR, "Logout", "AUTH: ")

    override fun invoke(
        isTokenExpired: Boolean,
        isAutoLogoutBeforeLogin: Boolean,
        isRequestedByUser: Boolean,
    ): Completable {
        // If the version-specific logout errors, andThen skips the push stage and doOnComplete, so
        // the cache is kept and no event is sent.
        return logout(
            isTokenExpired = isTokenExpired,
            isAutoLogoutBeforeLogin = isAutoLogoutBeforeLogin,
            isRequestedByUser = isRequestedByUser,
        )
            .andThen(Completable.defer { revokePushTokenAndGetNewOne(isAutoLogoutBeforeLogin) })
            .doOnComplete {
                // Runs only after both the logout and push stages have completed.
                okHttpCacheManager.evictAll()
                sendCapEvent()
            }
    }


    private fun logout(
        isTokenExpired: Boolean,
        isAutoLogoutBeforeLogin: Boolean,
        isRequestedByUser: Boolean,
    ): Completable {
        // The token is read once when invoke runs. A null token or any other subtype falls to the
        // else branch.
        return when (val token = tokenRepository.token) {
            is AuthToken.V1Token -> v1LogoutLazy.get().invoke(
                token,
                isTokenExpired,
                isAutoLogoutBeforeLogin,
                isRequestedByUser,
            )

            is AuthToken.V2Token -> v2LogoutLazy.get().invoke(
                token,
                isTokenExpired,
                isAutoLogoutBeforeLogin,
                isRequestedByUser,
            )

            else -> {
                logger.w("No access token?! Do nothing")
                // Completing here lets the push renewal, cache eviction and event still run when
                // there is nothing to revoke.
                Completable.complete()
            }
        }
    }

    private fun revokePushTokenAndGetNewOne(
        isAutoLogoutBeforeLogin: Boolean,
    ): Completable {
        // Before a login the renewal is awaited. Its error is logged and turned into completion,
        // so the logout never fails here, and the notification count is refreshed only after a
        // successful renewal.
        return if (isAutoLogoutBeforeLogin) {
            fcmTokenManager.revokeFcmTokenAndRegisterTheNewOne()
                .doOnComplete { notificationsManager.refreshNotificationsCount() }
                .doOnError { logger.e(it) }
                .onErrorComplete()
        } else {
            // Token renewal runs detached so the logout chain does not wait for it
            Completable.fromAction {
                // fromAction completes as soon as this inner subscription is made. Success
                // refreshes the notification count, and errors only go to Timber.
                fcmTokenManager.revokeFcmTokenAndRegisterTheNewOne()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            notificationsManager.refreshNotificationsCount()
                        },
                        {
                            Timber.e(it)
                        }
                    )
            }
        }
    }


    /**
     * The event is sent in its own subscription, so the logout Completable does not wait for it.
     * Errors are only logged.
     */
    private fun sendCapEvent() {
        capManager.onEventCompletable(CAPEvent.LoggedOut)
            .subscribe({ doNothing() }, { Timber.e(it) })
    }
}
