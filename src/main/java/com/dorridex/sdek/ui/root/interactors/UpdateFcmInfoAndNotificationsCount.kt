/*
 * Updates or registers the push subscription info, then refreshes the notification count if the
 * result is valid. invoke starts a subscription whose result is handled on the main thread.
 * Failures are only logged. The returned disposable is not kept, so the caller cannot cancel the
 * call.
 */
package com.dorridex.sdek.ui.root.interactors

import android.annotation.SuppressLint
import android.util.Log

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class UpdateFcmInfoAndNotificationsCount @Inject constructor(
    private val pushSubscriptionManager: PushSubscriptionManager,
    private val notificationsManager: CdekNotificationsManager,
) {

    private val logger = DebugLogger(Log.ERROR, "UpdateFcmInfo", "FCM: ")

    @SuppressLint("CheckResult")
    fun invoke() {
        pushSubscriptionManager
            .updateOrRergisterPushSubscriptionInfo(true, "RootActivity.updateFcmInfo")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The count refreshes only when the returned subscription info reports itself
                    // valid. Otherwise nothing happens.
                    if(it.isValid) {
                        notificationsManager.refreshNotificationsCount()
                    }
                },
                {
                    logger.e(it, "updateFcmInfo fail")
                }
            )
    }

}
