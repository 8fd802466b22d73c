/*
 * Loads notifications and marks them as read, mostly by first refreshing or registering the push
 * subscription, which yields the device id info, and then calling the notifications manager with
 * that id. Loading also fetches the FCM token, and fails with FcmInfoIsNotValidException when the
 * id info is invalid. Marking all as read completes quietly instead of failing when the id info is
 * invalid. Marking a single message skips the subscription step and goes straight to the manager
 * by message id.
 */
package com.dorridex.sdek.features.notifications.interactor

import com.dorridex.sdek.core.app.exceptions.FcmInfoIsNotValidException
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.push.FcmTokenManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class NotificationsInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val notificationsManager: CdekNotificationsManager,
    private val fcmTokenManager: FcmTokenManager,
    private val fcmManager: PushSubscriptionManager,
) : BaseInteractor(iCommonAppDataRepository), INotificationsInteractor {

    override fun loadNotifications(page: Int, sizePerPage: Int): Single<Pair<List<NotificationDetails>, Int>> {
        // Zip emits only after both the subscription refresh and the token fetch succeed, and an
        // error in either fails the whole load. The token wrapper's value is passed on as is,
        // possibly null.
        return Single.zip(fcmManager.updateOrRergisterPushSubscriptionInfo(requestOrigin = "Notifications.loadNotifications"),
            fcmTokenManager.getFcmToken(),
            { fcmInfo, f ->
                AzoftDeviceIdInfoAndFcmToken(fcmInfo, f.value)
            }
        ).flatMap {
            if (it.azoftDeviceIdInfo.isValid) {
                // The page list is paired with the page number that was requested; for example,
                // page 2 yields (list, 2).
                notificationsManager.loadNotifications(
                    it.azoftDeviceIdInfo.id,
                    it.fcmToken,
                    page,
                    sizePerPage
                ).map { it to page }
            } else {
                Single.error(FcmInfoIsNotValidException())
            }
        }
    }

    override fun markAsRead(messageId: Long): Completable {
        return notificationsManager.markNotificationAsRead(messageId)
    }

    override fun markAllAsRead(): Completable {
        // Only the subscription refresh is needed here, so the FCM token is never fetched on this
        // path.
        return fcmManager.updateOrRergisterPushSubscriptionInfo(requestOrigin = "Notifications.markAllAsRead")
            .flatMapCompletable { fcmInfo ->
                if (fcmInfo.isValid) {
                    notificationsManager.markAllNotificationsAsRead(fcmInfo.id)
                } else Completable.complete()
            }
    }
}
