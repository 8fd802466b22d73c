/*
 * Interactor contract for notifications: paged loading returns the list together with the
 * requested page number, and marking one or all messages as read completes without a value.
 */
package com.dorridex.sdek.features.notifications.interactor

import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface INotificationsInteractor : IBaseInteractor {
    fun loadNotifications(page: Int, sizePerPage: Int): Single<Pair<List<NotificationDetails>, Int>>
    fun markAsRead(messageId: Long): Completable
    fun markAllAsRead(): Completable
}
