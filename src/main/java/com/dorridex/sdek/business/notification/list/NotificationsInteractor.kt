/*
 * Loads pages of notifications and marks them as read, and reaches the server only when the FCM
 * info is valid. Loading and mark-all first create or update the stored FCM info; the tag names
 * which call asked for it. Loading also fetches the FCM token alongside the info. Marking a single
 * message needs no FCM info and goes straight to the notifications manager.
 */
package com.dorridex.sdek.business.notification.list

import com.dorridex.sdek.core.app.exceptions.FcmInfoIsNotValidException
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager
import com.dorridex.sdek.features.api.push.FcmTokenManager
import com.dorridex.sdek.v2.modules.menu.common.domain.model.FcmInfoAndToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class NotificationsInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val notificationsManager: CdekNotificationsManager,
    private val fcmTokenManager: FcmTokenManager,
    private val fcmManager: FcmSubscriptionManager
) : BaseInteractor(iCommonAppDataRepository), INotificationsInteractor {

    override fun loadNotifications(
        page: Int,
        sizePerPage: Int
    ): Single<Pair<List<NotificationDetails>, Int>> {
        // zip subscribes to both sources and combines their results only after both emit. An error
        // from either source fails the whole load.
        return Single.zip(
            fcmManager.createNewOrUpdateStoredFcmInfo(
                tag = "Notifications.loadNotifications"
            ),
            fcmTokenManager.getFcmToken()
        ) { firebaseInfo, tokenOptional ->
            FcmInfoAndToken(firebaseInfo, tokenOptional.value)
        }
            .flatMap {
                // Invalid FCM info turns into FcmInfoIsNotValidException, so the caller sees an
                // error and not an empty page.
                if (it.fcmInfo.isValid()) {
                    notificationsManager.loadNotifications(
                        id = it.fcmInfo.id,
                        fcmToken = it.fcmToken,
                        page = page,
                        limit = sizePerPage
                    ).map {
                        // The requested page is echoed back, e.g. loading page 2 emits the list
                        // paired with 2, so the caller knows which page arrived.
                        Pair(it, page)
                    }
                } else {
                    Single.error(FcmInfoIsNotValidException())
                }
            }
    }

    override fun markAsRead(messageId: Long): Completable {
        return notificationsManager.markNotificationAsRead(messageId)
    }

    override fun markAllAsRead(): Completable {
        return fcmManager.createNewOrUpdateStoredFcmInfo(
            tag = "Notifications.markAllAsRead"
        ).flatMapCompletable {
            // Unlike loading, invalid FCM info here completes without error. Mark-all then reports
            // success even though no server call is made.
            if (it.isValid()) {
                notificationsManager.markAllNotificationsAsRead(it.id)
            } else {
                Completable.complete()
            }
        }
    }
}
