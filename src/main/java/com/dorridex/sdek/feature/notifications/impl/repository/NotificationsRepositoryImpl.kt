/*
 * Implements the notifications repository on top of NotificationsApi, passing every API result
 * through the shared checkSingleError or checkCompletableError transformers and mapping DTOs to
 * domain models. Subscription states are held in one in-memory CachedResult and reused until it
 * expires, unless the caller forces a reload. The notification count is pushed into a
 * BehaviorSubject after each successful updateNotificationsCount, and
 * getNotificationsCountObservable reads from that subject. Notification pages are requested newest
 * first and have entries with unrecognised payloads removed.
 */
package com.dorridex.sdek.feature.notifications.impl.repository

import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.model.domain.common.CachedResult
import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import com.dorridex.sdek.core.model.domain.notifications.NotificationsCount
import com.dorridex.sdek.core.model.domain.notifications.old.NullOrUnknownNotificationData
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository
import com.dorridex.sdek.feature.notifications.impl.data.api.NotificationsApi
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverter
import com.dorridex.sdek.feature.notifications.impl.data.api.model.NotificationsUndeliveredDto
import com.dorridex.sdek.feature.notifications.impl.data.api.model.toDomain
import com.dorridex.sdek.feature.notifications.impl.data.api.model.toDto
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class NotificationsRepositoryImpl @Inject constructor(
    private val api: NotificationsApi,
    private val checkSingleError: CheckSingleError,
    private val checkCompletableError: CheckCompletableError,
    private val payloadToNotificationDataConverter: PayloadToNotificationDataConverter,
    private val appLinksHandler: AppLinksHandler
) : NotificationsRepository {

    /**
     * Null until the first successful load, then replaced on each successful load.
     */
    private var cachedNotificationSubscriptionsState: CachedResult<List<NotificationTypeSubscriptionState>>? = null

    /**
     * Created without an initial value, so subscribers get nothing until the first successful
     * count update, then the latest count on subscribe.
     */
    private val notificationCountSubject = BehaviorSubject.create<NotificationsCount>()

    override fun loadNotificationSubscriptionStateList(
        azoftDeviceId: Long,
        force: Boolean
    ): Single<List<NotificationTypeSubscriptionState>> {
        // The cache is used only when it exists, has not expired for NOTIFICATIONS_SUBSCRIPTIONS,
        // and force is false. For example, force = true reloads even a fresh cache. A cached entry
        // with null data yields an empty list.
        cachedNotificationSubscriptionsState?.takeIf {
            it.isNotExpired(DataExpirationPeriod.NOTIFICATIONS_SUBSCRIPTIONS)
        }?.takeIf {
            !force
        }?.let {
            return Single.just(it.data ?: listOf())
        }

        // Only a successful response replaces the cache. An error leaves the previous cached value
        // in place.
        return api.loadNotificationSubscriptionStateList(azoftDeviceId)
            .compose(checkSingleError())
            .map { it.toDomain() }
            .doOnSuccess { cachedNotificationSubscriptionsState = CachedResult(it) }
    }

    override fun loadNotifications(
        deviceId: Long,
        fcmToken: String?,
        page: Int,
        sizePerPage: Int
    ): Single<List<NotificationDetails>> {
        // The page and size are passed through unchanged, and the sort is fixed to id descending.
        return api.loadNotifications(
            deviceId = deviceId,
            fcmToken = fcmToken,
            page = page,
            size = sizePerPage,
            sort = SORT_BY_ID_DESC
        ).compose(checkSingleError())
            .map { notificationsDto ->
                notificationsDto.map { it.toDomain(payloadToNotificationDataConverter, appLinksHandler) }
                    // skip notifications whose payload could not be recognised
                    .filterNot { it.notificationData is NullOrUnknownNotificationData }
            }
    }

    override fun getNotificationsCountObservable(): Observable<NotificationsCount> {
        // Consecutive equal counts are dropped, so two updates that return the same count reach
        // observers once.
        return notificationCountSubject.distinctUntilChanged()
    }

    /**
     * The subject is fed only on success. Errors go to the caller, and observers keep the last
     * value.
     */
    override fun updateNotificationsCount(deviceId: Long): Single<NotificationsCount> {
        return api.loadNotificationsCount(deviceId)
            .compose(checkSingleError())
            .map { it.toDomain() }
            .doOnSuccess { notificationCountSubject.onNext(it) }
    }

    override fun markNotificationAsRead(notificationId: Long): Completable {
        return api.markNotificationAsRead(notificationId)
            .compose(checkCompletableError())
    }

    override fun markAllNotificationsAsRead(deviceId: Long): Completable {
        return api.markAllNotificationsAsRead(deviceId)
            .compose(checkCompletableError())
    }

    override fun markNotificationAsDelivered(notificationId: Long): Completable {
        return api.markNotificationAsDelivered(notificationId)
            .compose(checkCompletableError())
    }

    override fun markNotificationsListAsDelivered(notificationsIds: List<Long>): Completable {
        // All ids are wrapped into one DTO and sent in a single request.
        return api.markNotificationsListAsDelivered(NotificationsUndeliveredDto(notificationsIds))
            .compose(checkCompletableError())
    }

    override fun setNotificationSubscriptionState(
        azoftDeviceId: Long,
        state: NotificationTypeSubscriptionState
    ): Completable {
        // The DTO is built when this method is called, but the API call runs only on subscription.
        // The cached subscription states are not updated here, so a non-forced load can return the
        // old state until the cache expires.
        return Single.just(state.toDto())
            .flatMapCompletable { api.setNotificationSubscriptionState(azoftDeviceId, it) }
            .compose(checkCompletableError())
    }

    companion object {
        /**
         * Uses the "field,direction" form, so higher ids come first.
         */
        private const val SORT_BY_ID_DESC = "id,desc"
    }
}
