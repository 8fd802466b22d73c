/*
 * Implements the public notifications manager by forwarding most calls to interactors and the rest
 * straight to the repository. Each interactor is wrapped in Dagger's Lazy, so it is built on the
 * first get() and the same instance is reused afterwards. The mark-as-read calls trigger a
 * fire-and-forget counter refresh once the repository call ends, and the counter stream itself
 * comes directly from the repository.
 */
package com.dorridex.sdek.feature.notifications.impl

import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.notifications.domain.interactors.CheckIsSubscribedImpl
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsImpl
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsCountImpl
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadSubscriptionsStateListImpl
import com.dorridex.sdek.feature.notifications.domain.interactors.SetSubscriptionStateImpl
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import dagger.Lazy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

internal class CdekNotificationsManagerImpl @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val loadSubscriptionsStateList: Lazy<LoadSubscriptionsStateListImpl>,
    private val setSubscriptionState: Lazy<SetSubscriptionStateImpl>,
    private val checkIsSubscribed: Lazy<CheckIsSubscribedImpl>,
    private val loadNotificationsCount: Lazy<LoadNotificationsCountImpl>,
    private val loadNotifications: Lazy<LoadNotificationsImpl>
) : CdekNotificationsManager {

    override fun loadNotifications(
        deviceId: Long,
        fcmToken: String?,
        page: Int,
        sizePerPage: Int
    ) = loadNotifications.get().invoke(
        deviceId = deviceId,
        fcmToken = fcmToken,
        page = page,
        sizePerPage = sizePerPage
    )

    /**
     * doFinally runs after completion, error or disposal, so the counter is refreshed even when
     * marking fails. The refresh is subscribed separately, and the returned Completable does not
     * wait for it.
     */
    override fun markNotificationAsRead(notificationId: Long): Completable = notificationsRepository
        .markNotificationAsRead(notificationId)
        .doFinally { refreshNotificationsCount() }

    override fun markAllNotificationsAsRead(deviceId: Long): Completable = notificationsRepository
        .markAllNotificationsAsRead(deviceId)
        .doFinally { refreshNotificationsCount() }

    /**
     * Completes the repository call, then emits the same id it was given. fromCallable produces
     * the id only after the Completable succeeds. On failure the error is passed on instead.
     * Unlike the read calls, no counter refresh follows.
     */
    override fun markNotificationAsDelivered(notificationId: Long): Single<Long> {
        return notificationsRepository.markNotificationAsDelivered(notificationId)
            .andThen(Single.fromCallable { notificationId })
    }

    /**
     * Resolves the Lazy on each call; after the first, get() hands back the already created
     * interactor.
     */
    override fun loadNotificationSubscriptionStateList(
        force: Boolean
    ) = loadSubscriptionsStateList.get().invoke(
        force = force
    )

    override fun setNotificationSubscriptionState(
        state: NotificationTypeSubscriptionState
    ) = setSubscriptionState.get().invoke(
        state = state
    )

    /**
     * The Single it returns is cold, so nothing loads until someone subscribes.
     */
    override fun loadNotificationsCount() = loadNotificationsCount.get().invoke()

    /**
     * Starts its own subscription on the io scheduler and returns at once. ignoreElement drops the
     * count value. Errors go only to the Timber log and are not reported to the caller.
     */
    override fun refreshNotificationsCount() {
        loadNotificationsCount()
            .subscribeOn(Schedulers.io())
            .ignoreElement()
            .subscribe({ doNothing() }, { Timber.e(it) })
    }

    override fun getNotificationsCountObservable() = notificationsRepository
        .getNotificationsCountObservable()
}
