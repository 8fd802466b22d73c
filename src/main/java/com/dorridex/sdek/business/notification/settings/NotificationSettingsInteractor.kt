/*
 * Builds the notification settings list and passes toggles on to the FCM subscription manager.
 * Types with the UNKNOWN code are only logged and then dropped. The remaining types are zipped
 * with the created-or-updated FCM info, and each type is marked checked when its code is among
 * that info's types.
 */
package com.dorridex.sdek.business.notification.settings

import android.util.Log
import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationTypeCode
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class NotificationSettingsInteractor @Inject constructor(
    iCommonAppDataRepository: ICommonAppDataRepository,
    private val notificationsManager: NotificationsManager,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
) : BaseInteractor(iCommonAppDataRepository), INotificationSettingsInteractor {
    private val logger = DebugLogger(Log.ERROR, "Notification Settings")

    override fun loadNotificationTypes(): Single<List<CheckableWrapper<NotificationType>>> =
        notificationsManager.loadNotificationTypes()
            .map { allNotificationTypes ->
                allNotificationTypes.asSequence().filter { type ->
                    type.code == NotificationTypeCode.UNKNOWN
                }.toList().run {
                    // These names of UNKNOWN types are used only for the log line below; the list
                    // is then discarded, and the map's result comes from the filter after it.
                    map { notificationType -> notificationType.name }
                }.also { unknownTypesNames ->
                    if (unknownTypesNames.isNotEmpty()) {
                        logger.d("Unknown notification types: $unknownTypesNames")
                    }
                }

                // Keeps only known types. zipWith then pairs this list with the FCM info, and an
                // error in either source fails the result.
                allNotificationTypes.asSequence().filterNot { type ->
                    type.code == NotificationTypeCode.UNKNOWN
                }.toList()
            }.zipWith(
                fcmSubscriptionManager.createNewOrUpdateStoredFcmInfo()
            ) { allNotificationTypes, fcmInfo ->
                val availableTypes = fcmInfo.notificationTypes
                // Example: loaded types A, B and an UNKNOWN X, with FCM types {A}, log [X] and
                // yield A checked and B unchecked, in loaded order.
                allNotificationTypes.map { notificationType ->
                    val checked = notificationType.code in availableTypes
                    return@map CheckableWrapper(notificationType, checked)
                }
            }

    override fun changeNotificationType(code: NotificationTypeCode, isEnabled: Boolean): Completable =
        fcmSubscriptionManager.changeNotificationType(code, isEnabled)
}
