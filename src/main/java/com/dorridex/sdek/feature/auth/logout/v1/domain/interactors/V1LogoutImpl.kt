/*
 * Logs a V1 session out by recording analytics, unsubscribing the Galvenor manager, clearing local
 * user data and, unless the token has expired, asking the server to log out with the stored push
 * device id. In both paths the local steps run before the server request, so a failing request
 * still leaves the user signed out locally. waitForResult chooses whether the returned Completable
 * carries the server result or finishes as soon as the request has been started.
 */
package com.dorridex.sdek.feature.auth.logout.v1.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.ClearUserData
import com.dorridex.sdek.feature.auth.logout.v1.domain.repository.V1LogoutRepository
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class V1LogoutImpl @Inject constructor(
    private val repository: V1LogoutRepository,
    private val analytics: LoginV2AnalyticsManager,
    private val clearUserData: ClearUserData,
    private val fcmSubscriptionManager: PushSubscriptionManager,
    private val galvenorManager: GalvenorManager,
    private val observableAppProperties: ObservableAppProperties,
) : V1Logout {
    private val logger = DebugLogger(Log.ERROR, "V1Logout", "AUTH: ")

    override fun invoke(
        token: AuthToken.V1Token,
        isTokenExpired: Boolean,
        waitForResult: Boolean,
        isRequestedByUser: Boolean,
    ): Completable {
        return if (waitForResult) {
            logoutWaitForResult(token, isTokenExpired, isRequestedByUser)
        } else {
            logoutNoWaitForResult(token, isTokenExpired, isRequestedByUser )
        }
    }

    private fun logoutWaitForResult(
        token: AuthToken.V1Token,
        isTokenExpired: Boolean,
        isRequestedByUser: Boolean
    ): Completable {
        // These local steps run here, while invoke is building the Completable rather than on
        // subscription; only the server call waits for the caller to subscribe.
        analytics.onLogout(isLoginByPhone = false, isRequestedByUser = isRequestedByUser)
        galvenorManager.unsubscribeAndClearData()
        clearUserData.invoke()

        return logout(token, isTokenExpired)
    }

    private fun logoutNoWaitForResult(
        token: AuthToken.V1Token,
        isTokenExpired: Boolean,
        isRequestedByUser: Boolean
    ): Completable {
        // Nothing runs until subscription; then the local steps run, the server call starts on the
        // io scheduler and is left running, so this Completable completes without waiting and
        // server errors reach only the logger.
        return Completable.fromCallable {
            analytics.onLogout(isLoginByPhone = false, isRequestedByUser = isRequestedByUser)
            galvenorManager.unsubscribeAndClearData()
            clearUserData.invoke()

            logout(token, isTokenExpired)
                .subscribeOn(Schedulers.io())
                .subscribe({ logger.v("logoutNoWaitForResult (v1): complete") }, { logger.e(it) })
        }
    }

    private fun logout(token: AuthToken.V1Token, isTokenExpired: Boolean): Completable {
        // An expired token completes at once, with no device id lookup and no request.
        return if (isTokenExpired) {
            Completable.complete()
        } else {
            // A stored id reported as invalid is sent as a null deviceId instead of its id.
            fcmSubscriptionManager.getStoredAzoftDeviceIdInfo()
                .flatMapCompletable { repository.logout(token, if (it.invalid()) null else it.id) }
        }
    }
}
