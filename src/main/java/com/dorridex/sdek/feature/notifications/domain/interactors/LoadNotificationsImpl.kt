/*
 * Loads a page of notifications from the repository. After a successful load, it reports the
 * undelivered ones in that page as delivered. This runs as a separate request whose result never
 * affects the returned list.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class LoadNotificationsImpl @Inject constructor(
    private val repository: NotificationsRepository,
) : LoadNotifications {

    override fun invoke(
        deviceId: Long,
        fcmToken: String?,
        page: Int,
        sizePerPage: Int,
    ): Single<List<NotificationDetails>> {
        return repository.loadNotifications(
            deviceId = deviceId,
            fcmToken = fcmToken,
            page = page,
            sizePerPage = sizePerPage,
        ).doOnSuccess {
            markUndeliveredAsDelivered(it)
        }.doOnError {
            Timber.e(it)
        }
    }


    private fun markUndeliveredAsDelivered(notifications: List<NotificationDetails>) {
        // For example, take a page of three notifications where only the second is delivered. The
        // IDs of the first and third are sent. A page where all are delivered sends nothing.
        val toList = notifications
            .filter { !it.isDelivered }
            .map { it.notificationData.notificationId }
            .toList()
        if (toList.isNotEmpty()) {
            repository.markNotificationsListAsDelivered(toList)
                .subscribe(
                    {
                        doNothing()
                    }, {
                        Timber.e(it)
                    }
                )
        }

    }
}
