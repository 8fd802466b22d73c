/*
 * Handles pushes carrying TextMessageNotificationData by posting a high-priority notification
 * whose tap opens a screen showing the message's title and text. The shared base class runs the
 * checks and posts the notification. This class supplies the type filter, the priority and the tap
 * action.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.processors

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.features.api.appnavigator.IntentFactory
import com.dorridex.sdek.features.api.appnavigator.model.AppLinkNavigateAction
import com.dorridex.sdek.features.api.appnavigator.model.params.ShowTextNotificationParams
import com.dorridex.sdek.features.api.notifications.domain.model.TextMessageNotificationData
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData

class TextMessagePushProcessor(
    context: Context,
    logger: DebugLogger,
    notificationManager: NotificationManagerCompat,
    intentFactory: IntentFactory,
) : ShowNotificationPushProcessor<TextMessageNotificationData>(
    context, logger, notificationManager, intentFactory,
) {

    /**
     * True routes these messages through the high-priority enabled check and channel.
     */
    override val isHighPriorityNotification: Boolean
        get() = true

    override fun canHandleThisMessage(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?,
    ): Boolean {
        // Accepts only payloads of this type, so later null checks on the data never fire for an
        // accepted message.
        return getNotificationData(pushNotificationData) != null
    }

    override fun getNotificationData(
        pushNotificationData: PushNotificationData<*>?,
    ): TextMessageNotificationData? {
        val notificationData = pushNotificationData?.data
        return if (notificationData is TextMessageNotificationData) {
            notificationData
        } else {
            null
        }
    }

    override fun createPendingIntent(
        remoteMessage: RemoteMessage,
        notificationData: TextMessageNotificationData?,
    ): PendingIntent? {
        if (notificationData == null) return null
        // Null title or text become empty strings, the same as on the notification the base class
        // builds.
        val params = ShowTextNotificationParams(
            messageId = notificationData.notificationId,
            title = notificationData.title.orEmpty(),
            text = notificationData.text.orEmpty(),
        )
        val notification = AppLinkNavigateAction.ShowTextNotification(params)
        val packageContext = context
        // No intent from the factory means no PendingIntent, so the base class skips showing the
        // notification. Assigning flags overwrites any flags the factory set.
        val intent = intentFactory.createIntent(packageContext, notification) ?: return null
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // The request code is the message id, which keeps the tap actions of different messages
        // apart. FLAG_IMMUTABLE prevents the intent from being altered later.
        val pendingIntent = PendingIntent.getActivity(
            packageContext,
            notificationData.notificationId.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        return pendingIntent
    }

}
