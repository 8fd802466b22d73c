/*
 * Turns an order-status push into a system notification that opens the order details screen with
 * the message dialog and without the rating dialog. The base processor's pushNotificationData is
 * cast to OrderStatusNotificationData, and canHandleThisMessage accepts the push only when that
 * cast succeeds. The resulting data drives both the pending intent and the notification text, and
 * the pending intent becomes the tap action. Priority follows the push's own flag.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.ui.order.details.view.OrderDetailsActivity
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.ShowNotificationPushProcessor
import com.dorridex.sdek.v2.modules.notifications.domain.model.OrderStatusNotificationData
import com.dorridex.sdek.v2.modules.notifications.domain.model.hasTitleOrText
import com.dorridex.sdek.ui.order.details.data.NotificationData as DialogNotificationData

internal class OrderStatusPushProcessor(
    context: Context,
    logger: DebugLogger,
    remoteMessage: RemoteMessage,
    data: PushNotificationData<*>?,
    notificationManager: NotificationManagerCompat
) : ShowNotificationPushProcessor<OrderStatusNotificationData>(
    context,
    logger,
    remoteMessage,
    data,
    notificationManager
) {

    /**
     * Both a null payload and a payload of another notification type are rejected through the null
     * result of the safe cast.
     */
    override fun canHandleThisMessage(): Boolean = getNotificationData() != null

    /**
     * Absent push data falls back to normal priority.
     */
    override fun isHighPriorityNotification(): Boolean =
        pushNotificationData?.isHighPriorityMessage ?: false

    override fun getNotificationData(): OrderStatusNotificationData? =
        pushNotificationData?.data as? OrderStatusNotificationData

    override fun createPendingIntent(
        remoteMessage: RemoteMessage,
        notificationData: OrderStatusNotificationData?
    ): PendingIntent? {
        notificationData ?: return null
        // Reusing the notification id as the request code keeps pending intents for separate
        // order-status notifications distinct, so each tap opens its own order. FLAG_IMMUTABLE
        // means receivers cannot alter the intent.
        return PendingIntent.getActivity(
            context,
            notificationData.notificationId.toInt(),
            OrderDetailsActivity.createIntentFromNotification(
                context,
                notificationData.orderNumber,
                openRatingDialog = false,
                openMessageDialog = true,
                DialogNotificationData(
                    notificationId = notificationData.notificationId,
                    notificationTitle = notificationData.title ?: "",
                    notificationText = notificationData.text ?: ""
                )
            ),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun createNotification(
        remoteMessage: RemoteMessage,
        notificationData: OrderStatusNotificationData?,
        pendingIntent: PendingIntent?
    ): Notification? = if (!notificationData.hasTitleOrText()) {
        null
    } else {
        createNotificationBuilder(
            notificationData?.title,
            notificationData?.text,
            isHighPriorityNotification()
        )
            .setContentIntent(pendingIntent)
            .build()
    }
}
