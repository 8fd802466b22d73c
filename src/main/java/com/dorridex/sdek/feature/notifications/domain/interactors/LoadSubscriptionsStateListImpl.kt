/*
 * Reads the stored device ID info without updating or registering the subscription. It loads
 * subscription states for that ID only when the info is valid.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadSubscriptionsStateListImpl @Inject constructor(
    private val fcmSubscriptionManager: PushSubscriptionManager,
    private val repository: NotificationsRepository,
) : LoadSubscriptionsStateList {
    override fun invoke(
        force: Boolean,
    ): Single<List<NotificationTypeSubscriptionState>> {
        return fcmSubscriptionManager.getStoredAzoftDeviceIdInfo().flatMap { fcmInfo ->
            if (fcmInfo.isValid) {
                val fcmToken = fcmInfo.id
                repository.loadNotificationSubscriptionStateList(
                    azoftDeviceId = fcmToken,
                    force = force,
                )
            } else {
                // An invalid info yields an empty list instead of an error. Errors from the lookup
                // or the repository are not caught and reach the caller.
                Single.just(emptyList())
            }
        }
    }

}
