/*
 * Turns an employee-evaluation push into a system notification whose tap opens the order details
 * screen with the rating dialog. getNotificationData narrows the base processor's
 * pushNotificationData to EmployeeEvaluationNotificationData, and canHandleThisMessage depends on
 * that cast. The same data then feeds createPendingIntent and createNotification, and the pending
 * intent becomes the notification's tap action. Priority comes only from the push's own
 * high-priority flag.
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
import com.dorridex.sdek.v2.modules.notifications.domain.model.EmployeeEvaluationNotificationData
import com.dorridex.sdek.v2.modules.notifications.domain.model.hasTitleOrText
import com.dorridex.sdek.ui.order.details.data.NotificationData as DialogNotificationData

internal class EmployeeEvaluationPushProcessor(
    context: Context,
    logger: DebugLogger,
    remoteMessage: RemoteMessage,
    data: PushNotificationData<*>?,
    notificationManager: NotificationManagerCompat
) : ShowNotificationPushProcessor<EmployeeEvaluationNotificationData>(
    context,
    logger,
    remoteMessage,
    data,
    notificationManager
) {

    /**
     * A missing payload or a payload of another type makes the safe cast yield null, so this
     * processor declines the message.
     */
    override fun canHandleThisMessage(): Boolean = getNotificationData() != null

    /**
     * With no push data at all the notification is treated as normal priority.
     */
    override fun isHighPriorityNotification(): Boolean =
        pushNotificationData?.isHighPriorityMessage ?: false

    override fun getNotificationData(): EmployeeEvaluationNotificationData? =
        pushNotificationData?.data as? EmployeeEvaluationNotificationData

    override fun createPendingIntent(
        remoteMessage: RemoteMessage,
        notificationData: EmployeeEvaluationNotificationData?
    ): PendingIntent? {
        notificationData ?: return null
        // The notification id, narrowed with toInt(), is the request code, so evaluation
        // notifications with ids 5 and 6 get distinct pending intents instead of matching one
        // pending intent and reusing its extras.
        return PendingIntent.getActivity(
            context,
            notificationData.notificationId.toInt(),
            OrderDetailsActivity.createIntentFromNotification(
                context,
                notificationData.orderNumber,
                openRatingDialog = true,
                openMessageDialog = false,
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
        notificationData: EmployeeEvaluationNotificationData?,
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
