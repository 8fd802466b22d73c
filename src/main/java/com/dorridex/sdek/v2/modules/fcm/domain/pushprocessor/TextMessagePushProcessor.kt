/*
 * Turns a text-message push into a system notification whose tap opens the notifications list
 * screen for that message. The payload is cast to TextMessageNotificationData, and that cast
 * decides whether the processor accepts the push. The same data then builds the pending intent and
 * the notification. A remote-config flag passed to the constructor can raise every text message to
 * high priority.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.ui.notification.list.view.NotificationsActivity
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.ShowNotificationPushProcessor
import com.dorridex.sdek.v2.modules.notifications.domain.model.TextMessageNotificationData
import com.dorridex.sdek.v2.modules.notifications.domain.model.hasTitleOrText

internal class TextMessagePushProcessor(
    context: Context,
    logger: DebugLogger,
    remoteMessage: RemoteMessage,
    pushNotificationData: PushNotificationData<*>,
    notificationManager: NotificationManagerCompat,
    private val allTextMessagesAreImportantRemoteConfigValue: Boolean
) : ShowNotificationPushProcessor<TextMessageNotificationData>(
    context,
    logger,
    remoteMessage,
    pushNotificationData,
    notificationManager
) {

    /**
     * The processor accepts only pushes whose payload is a TextMessageNotificationData.
     */
    override fun canHandleThisMessage(): Boolean = getNotificationData() != null

    /**
     * High priority applies if the push flag is true or the remote-config value is true. For
     * example, a flag of false with a config value of true still gives high priority.
     */
    override fun isHighPriorityNotification(): Boolean =
        pushNotificationData?.isHighPriorityMessage == true ||
            allTextMessagesAreImportantRemoteConfigValue

    override fun getNotificationData(): TextMessageNotificationData? =
        pushNotificationData?.data as? TextMessageNotificationData

    override fun createPendingIntent(
        remoteMessage: RemoteMessage,
        notificationData: TextMessageNotificationData?
    ): PendingIntent? {
        notificationData ?: return null
        // The notification id acts as the request code, so different messages do not share a
        // pending intent.
        return PendingIntent.getActivity(
            context,
            notificationData.notificationId.toInt(),
            NotificationsActivity.createNotificationIntent(context, notificationData),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun createNotification(
        remoteMessage: RemoteMessage,
        notificationData: TextMessageNotificationData?,
        pendingIntent: PendingIntent?
    ): Notification? = when {
        // Null data is excluded before hasTitleOrText is called. A message with neither a title
        // nor a text falls through to null, so no notification is shown.
        notificationData != null && notificationData.hasTitleOrText() -> {
            createNotificationBuilder(
                notificationData.title,
                notificationData.text,
                isHighPriorityNotification()
            )
                .setContentIntent(pendingIntent)
                .build()
        }
        else -> null
    }
}
