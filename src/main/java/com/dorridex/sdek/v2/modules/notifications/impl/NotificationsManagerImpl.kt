/*
 * Implements the domain NotificationsManager by forwarding each call, with its arguments
 * unchanged, to the injected NotificationsRepository and returning the repository's stream as is.
 * No mapping, caching, retries or scheduler switching happen here, so threading and error handling
 * are whatever the repository stream carries and whatever the subscriber adds. Nothing runs until
 * the returned Single or Completable is subscribed.
 */
package com.dorridex.sdek.v2.modules.notifications.impl

import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationDetails
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationInfo
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType
import com.dorridex.sdek.v2.modules.notifications.domain.repository.NotificationsRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The repository is supplied by constructor injection and is the only state this class holds.
 */
class NotificationsManagerImpl @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) : NotificationsManager {
    override fun registerDevice(fcmToken: String): Single<FcmInfo> {
        return notificationsRepository.registerDevice(fcmToken)
    }

    /**
     * A null fcmToken or invoices value is forwarded as null, and the repository decides what it
     * means.
     */
    override fun updateFcmToken(
        id: Long,
        fcmToken: String?,
        invoices: Set<String>?
    ): Single<FcmInfo> {
        return notificationsRepository.updateFcmToken(id, fcmToken, invoices)
    }

    override fun subscribeToNotifications(id: Long, invoice: String): Completable {
        return notificationsRepository.subscribeToNotifications(id, invoice)
    }

    override fun unsubscribeFromNotifications(id: Long, invoice: String): Completable {
        return notificationsRepository.unsubscribeFromNotifications(id, invoice)
    }

    override fun isNotificationEnabled(id: Long, invoice: String): Single<Boolean> {
        return notificationsRepository.isNotificationEnabled(id, invoice)
    }

    override fun loadNotificationInfo(id: Long, fcmToken: String?): Single<NotificationInfo> {
        return notificationsRepository.loadNotificationInfo(id, fcmToken)
    }

    /**
     * page and size are passed through without range checks, so any values reach the repository as
     * given.
     */
    override fun loadNotifications(
        id: Long,
        fcmToken: String?,
        page: Int,
        size: Int
    ): Single<List<NotificationDetails>> {
        return notificationsRepository.loadNotifications(id, fcmToken, page, size)
    }

    override fun loadNotificationTypes(): Single<List<NotificationType>> =
        notificationsRepository.loadNotificationTypes()

    override fun markNotificationAsRead(id: Long): Completable =
        notificationsRepository.markNotificationAsRead(id)

    override fun markAllNotificationsAsRead(id: Long): Completable =
        notificationsRepository.markAllNotificationsAsRead(id)

    override fun markNotificationAsDelivered(id: Long): Completable =
        notificationsRepository.markNotificationAsDelivered(id)
}
