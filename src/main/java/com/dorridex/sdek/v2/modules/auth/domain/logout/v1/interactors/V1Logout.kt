/*
 * Runs the V1 logout inside a callable that starts only when the returned Completable is
 * subscribed. It records analytics, fires the server logout in the background with the stored FCM
 * id, and then clears local token and user data.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.v1.interactors

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.domain.analytics.AuthAnalytics
import com.dorridex.sdek.v2.modules.auth.domain.logout.interactors.ClearUserData
import com.dorridex.sdek.v2.modules.auth.domain.logout.v1.repository.V1LogoutRepository
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class V1Logout @Inject constructor(
    private val repository: V1LogoutRepository,
    private val analytics: AuthAnalytics,
    private val clearUserData: ClearUserData,
    private val fcmSubscriptionManager: FcmSubscriptionManager
) {
    private val logger = DebugLogger(Log.ERROR, "LOGOUT_V1")

    operator fun invoke(token: AuthToken.V1Token): Completable {
        return Completable.fromCallable {
            analytics.onV1LoggedOut()
            // This stream is subscribed on the io scheduler instead of being chained into the
            // result, so local data is cleared without waiting for the server. A server error only
            // reaches the logger.
            fcmSubscriptionManager.getStoredFcmInfo()
                .flatMapCompletable {
                    repository.logout(
                        authToken = token,
                        fcmInstanceId = it.takeUnless { t -> t.invalid() }?.id
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ logger.d("call logout v1: complete") }, logger::e)

            // Runs on whatever thread subscribes to the returned Completable, because no scheduler
            // is applied to the callable here.
            clearUserData()
        }
    }
}
