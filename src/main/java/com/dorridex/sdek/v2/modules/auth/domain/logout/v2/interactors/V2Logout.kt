/*
 * Runs the V2 logout the same way V1Logout does, but for a V2 token and with the FCM id sent as
 * deviceId. Analytics, the background server call and the local data clearing all happen in one
 * callable, which runs only on subscription.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.v2.interactors

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.domain.analytics.AuthAnalytics
import com.dorridex.sdek.v2.modules.auth.domain.logout.interactors.ClearUserData
import com.dorridex.sdek.v2.modules.auth.domain.logout.v2.repository.V2LogoutRepository
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class V2Logout @Inject constructor(
    private val repository: V2LogoutRepository,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val analytics: AuthAnalytics,
    private val clearUserData: ClearUserData
) {
    private val logger = DebugLogger(Log.ERROR, "LOGOUT_V2")

    operator fun invoke(token: AuthToken.V2Token): Completable =
        Completable.fromCallable {
            analytics.onV2LoggedOut()
            // The server call runs on the io scheduler and is not awaited. So the returned
            // Completable completes after local clearing, whatever the server answers.
            fcmSubscriptionManager.getStoredFcmInfo()
                .flatMapCompletable {
                    repository.logout(
                        token = token,
                        deviceId = it.takeUnless { t -> t.invalid() }?.id
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ logger.d("call logout v2: complete") }, logger::e)

            // Clears the token and user data right after the server call is started.
            clearUserData()
        }
}
