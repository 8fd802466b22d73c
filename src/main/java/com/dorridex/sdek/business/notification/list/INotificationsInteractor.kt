/*
 * Contract for the notification list: loading paged notifications, marking one message as read, or
 * marking all as read.
 */
package com.dorridex.sdek.business.notification.list

import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface INotificationsInteractor : IBaseInteractor {

    /**
     * Emits the loaded notifications paired with the page number that was requested.
     */
    fun loadNotifications(
        page: Int,
        sizePerPage: Int
    ): Single<Pair<List<NotificationDetails>, Int>>

    fun markAsRead(messageId: Long): Completable

    fun markAllAsRead(): Completable

}
