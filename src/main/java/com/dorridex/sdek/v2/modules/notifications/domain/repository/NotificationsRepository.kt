/*
 * Declares the notification operations offered to the domain layer as RxJava streams: actions
 * whose only outcome is success or failure return Completable, and lookups return Single. Device
 * registration takes just an FCM token and yields FcmInfo. The other calls take a Long id, plus an
 * invoice string for per-invoice subscription.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.repository

import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationDetails
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationInfo
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType

import io.reactivex.Completable
import io.reactivex.Single

interface NotificationsRepository {

    fun markNotificationAsDelivered(id: Long): Completable

    fun markNotificationAsRead(id: Long): Completable

    fun markAllNotificationsAsRead(id: Long): Completable

    fun loadNotificationTypes(): Single<List<NotificationType>>

    fun registerDevice(fcmToken: String): Single<FcmInfo>

    /**
     * Token and invoice set are both nullable, so a caller may pass either one alone.
     */
    fun updateFcmToken(
        id: Long,
        fcmToken: String?,
        invoices: Set<String>?
    ): Single<FcmInfo>

    fun subscribeToNotifications(id: Long, invoice: String): Completable

    fun unsubscribeFromNotifications(id: Long, invoice: String): Completable

    fun isNotificationEnabled(id: Long, invoice: String): Single<Boolean>

    fun loadNotificationInfo(id: Long, fcmToken: String?): Single<NotificationInfo>

    fun loadNotifications(id: Long, fcmToken: String?, page: Int, size: Int): Single<List<NotificationDetails>>
}
