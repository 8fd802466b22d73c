/*
 * Gets the device ID info by updating or registering the push subscription. It then asks the
 * repository for an updated notification count under that ID.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

import com.dorridex.sdek.core.model.domain.notifications.NotificationsCount
import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class LoadNotificationsCountImpl @Inject constructor(
    private val fcmSubscriptionManager: PushSubscriptionManager,
    private val repository: NotificationsRepository,
) : LoadNotificationsCount {


    /**
     * This never fails downstream: an invalid FCM info or any error, including from the FCM
     * lookup, yields NotificationsCount.Zero.
     */
    override fun invoke(): Single<NotificationsCount> {
        return getFcmInfo().flatMap { fcmInfo ->
            if (fcmInfo.isValid) {
                repository.updateNotificationsCount(fcmInfo.id)
            } else {
                Single.just(NotificationsCount.Zero)
            }
        }.doOnError {
            // Logging happens before the error is replaced, so failures still show in the logs
            // even though callers see zero.
            Timber.e(it)
        }.onErrorReturnItem(NotificationsCount.Zero)
    }


    private fun getFcmInfo(): Single<AzoftDeviceIdInfo> {
        // Passes a fixed origin label to the subscription manager with each lookup.
        return fcmSubscriptionManager.updateOrRergisterPushSubscriptionInfo(
            requestOrigin = "Menu.loadNotificationsCount"
        )
    }
}
