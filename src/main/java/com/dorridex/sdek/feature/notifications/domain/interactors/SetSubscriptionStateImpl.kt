/*
 * Changes one notification type's subscription state for the stored device id and returns the
 * refreshed list of all states. The stored id info is read first. Only when its isValid flag is
 * set is the state written through the repository and the list then reloaded. Otherwise an empty
 * list is emitted and the repository is not called.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Only a single method is public. The PushSubscriptionManager supplies the device id, and the
 * repository does the writes and reads.
 */
internal class SetSubscriptionStateImpl @Inject constructor(
    private val fcmSubscriptionManager: PushSubscriptionManager,
    private val repository: NotificationsRepository
) : SetSubscriptionState {

    override fun invoke(
        state: NotificationTypeSubscriptionState
    ): Single<List<NotificationTypeSubscriptionState>> = fcmSubscriptionManager.getStoredAzoftDeviceIdInfo()
        .flatMap { fcmInfo ->
            if (fcmInfo.isValid) {
                updateState(fcmInfo.id, state)
            } else {
                // An invalid id ends in an empty list rather than an error, so this Single
                // succeeds even though nothing was written.
                Single.just(emptyList())
            }
        }

    private fun updateState(
        azoftDeviceId: Long,
        state: NotificationTypeSubscriptionState
    ): Single<List<NotificationTypeSubscriptionState>> = repository
        .setNotificationSubscriptionState(azoftDeviceId, state)
        .andThen(Single.defer {
            repository.loadNotificationSubscriptionStateList(
                azoftDeviceId = azoftDeviceId, force = true
            )
        })
}
