/*
 * Signs out a V2 session in four steps: it wipes local user data, unsubscribes and clears
 * GalvenorManager data, reports the logout to analytics, and sends the server logout through
 * V2LogoutRepository. invoke picks a path by waitForResult. When waiting, the returned Completable
 * carries the server call, so its errors reach the caller. When not waiting, the returned
 * Completable completes once the server call has been started on the io scheduler, and that call's
 * outcome is only logged. An expired token skips the server call on both paths.
 */
package com.dorridex.sdek.feature.auth.logout.v2.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.analytics.AuthAnalytics
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.ClearUserData
import com.dorridex.sdek.feature.auth.logout.v2.domain.repository.V2LogoutRepository
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class V2LogoutImpl @Inject constructor(
    private val repository: V2LogoutRepository,
    private val fcmSubscriptionManager: PushSubscriptionManager,
    private val analytics: AuthAnalytics,
    private val clearUserData: ClearUserData,
    private val galvenorManager: GalvenorManager
) : V2Logout {

    private val logger = DebugLogger(Log.ERROR, "V2Logout", "AUTH: ")

    override fun invoke(
        token: AuthToken.V2Token,
        isTokenExpired: Boolean,
        waitForResult: Boolean,
        isRequestedByUser: Boolean
    ): Completable {

        return if (waitForResult) {
            logoutWaitForResult(token, isTokenExpired, isRequestedByUser)
        } else {
            logoutNoWaitForResult(token, isTokenExpired, isRequestedByUser)
        }
    }

    private fun logoutWaitForResult(
        token: AuthToken.V2Token,
        isTokenExpired: Boolean,
        isRequestedByUser: Boolean
    ): Completable {

        // These local steps run when invoke is called, not on subscription, so data is cleared
        // even if the returned Completable is never subscribed.
        clearUserData()

        galvenorManager.unsubscribeAndClearData()

        analytics.onV2LoggedOut(isRequestedByUser)

        return logout(token, isTokenExpired)
    }

    /**
     * All work is deferred until subscription, and the subscriber sees only failures of the local
     * steps, never of the server call.
     */
    private fun logoutNoWaitForResult(
        token: AuthToken.V2Token,
        isTokenExpired: Boolean,
        isRequestedByUser: Boolean
    ) = Completable
        .fromCallable {

            clearUserData()

            galvenorManager.unsubscribeAndClearData()

            analytics.onV2LoggedOut(isRequestedByUser)

            // The server call runs in the background; its result is only logged
            logout(token, isTokenExpired)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { logger.d("call logout v2: complete") },
                    { logger.e(it) }
                )
        }

    private fun logout(
        token: AuthToken.V2Token,
        isTokenExpired: Boolean
    ): Completable = if (isTokenExpired) {
        // An expired token makes no network call, so logout ends after the local cleanup alone.
        Completable.complete()
    } else {
        fcmSubscriptionManager
            .getStoredAzoftDeviceIdInfo()
            .flatMapCompletable {
                // An invalid stored device id is sent as null instead of its id.
                val pushId = if (it.invalid()) null else it.id
                repository.logout(token, pushId)
            }
    }
}
