/*
 * Contract for server-side user notifications: counting, paging, read and delivered marks, and
 * per-type subscription states, returned as RxJava streams. The count is offered both as a
 * one-shot Single and as an Observable for ongoing updates.
 */
package com.dorridex.sdek.features.api.notifications

import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import com.dorridex.sdek.core.model.domain.notifications.NotificationsCount

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

interface CdekNotificationsManager {

    fun refreshNotificationsCount()

    fun getNotificationsCountObservable(): Observable<NotificationsCount>

    /**
     * page and sizePerPage select one slice of the list, and fcmToken may be null.
     */
    fun loadNotifications(
        deviceId: Long,
        fcmToken: String?,
        page: Int,
        sizePerPage: Int
    ): Single<List<NotificationDetails>>

    fun loadNotificationsCount(): Single<NotificationsCount>

    fun markNotificationAsRead(notificationId: Long): Completable

    fun markAllNotificationsAsRead(deviceId: Long): Completable

    /**
     * Unlike the other marks, this emits a Long rather than completing empty.
     */
    fun markNotificationAsDelivered(notificationId: Long): Single<Long>

    /**
     * Both this and the setter emit the full list of subscription states.
     */
    fun loadNotificationSubscriptionStateList(
        force: Boolean
    ): Single<List<NotificationTypeSubscriptionState>>

    fun setNotificationSubscriptionState(
        state: NotificationTypeSubscriptionState
    ): Single<List<NotificationTypeSubscriptionState>>

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CdekNotificationsManagerEntryPoint {
        fun notificationsManager(): CdekNotificationsManager
    }
}
