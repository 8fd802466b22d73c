/*
 * Declares the data operations the notifications feature depends on. These cover marking
 * notifications delivered or read, the unread counter, paged notification details, and per-type
 * subscription states for a device id. Completable results signal only success or failure, and
 * Single results emit one value.
 */
package com.dorridex.sdek.feature.notifications.domain.repository

import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import com.dorridex.sdek.core.model.domain.notifications.NotificationsCount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Implemented outside this file; callers here reach it only through this interface.
 */
interface NotificationsRepository {
    fun markNotificationAsDelivered(notificationId: Long): Completable
    fun markNotificationsListAsDelivered(notificationsIds: List<Long>): Completable

    fun markNotificationAsRead(notificationId: Long): Completable
    fun markAllNotificationsAsRead(deviceId: Long): Completable

    /**
     * Returns the fresh counter as a Single, while getNotificationsCountObservable exposes counts
     * as an ongoing stream.
     */
    fun updateNotificationsCount(deviceId: Long): Single<NotificationsCount>
    fun getNotificationsCountObservable(): Observable<NotificationsCount>

    /**
     * page and sizePerPage select one slice of the list. fcmToken may be null.
     */
    fun loadNotifications(
        deviceId: Long,
        fcmToken: String?,
        page: Int,
        sizePerPage: Int
    ): Single<List<NotificationDetails>>

    /**
     * Completes with no value; callers that need the new list call
     * loadNotificationSubscriptionStateList afterwards.
     */
    fun setNotificationSubscriptionState(
        azoftDeviceId: Long,
        state: NotificationTypeSubscriptionState
    ): Completable

    fun loadNotificationSubscriptionStateList(
        azoftDeviceId: Long,
        force: Boolean
    ): Single<List<NotificationTypeSubscriptionState>>
}
