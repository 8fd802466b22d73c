/*
 * Handles pushes whose payload is EmployeeEvaluationNotificationData by posting a normal-priority
 * notification that opens the order's detail screen. The base class drives the flow: it asks
 * canHandleThisMessage, checks that notifications are enabled, fetches the typed data, asks
 * createPendingIntent for the tap action, and then builds and posts the notification.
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
import com.dorridex.sdek.features.api.appnavigator.model.params.CdekOrderDetailParams
import com.dorridex.sdek.features.api.notifications.domain.model.EmployeeEvaluationNotificationData
import com.dorridex.sdek.features.api.notifications.domain.model.OrderNotificationData
import com.dorridex.sdek.features.api.order.detail.OrderDetailEntryPoint
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData

class EmployeeEvaluationPushProcessor(
    context: Context,
    logger: DebugLogger,
    notificationManager: NotificationManagerCompat,
    intentFactory: IntentFactory,
) : ShowNotificationPushProcessor<EmployeeEvaluationNotificationData>(
    context, logger, notificationManager, intentFactory,
) {

    /**
     * False selects the normal-priority enabled check and channel in the base class.
     */
    override val isHighPriorityNotification: Boolean
        get() = false

    override fun canHandleThisMessage(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?,
    ): Boolean {
        // Accepts a message only when its payload has this type, so the base class's later null
        // check on the data never trips for an accepted message.
        return getNotificationData(pushNotificationData) != null
    }

    override fun getNotificationData(
        pushNotificationData: PushNotificationData<*>?,
    ): EmployeeEvaluationNotificationData? {
        val notificationData = pushNotificationData?.data
        return if (notificationData is EmployeeEvaluationNotificationData) {
            notificationData
        } else {
            null
        }
    }

    override fun createPendingIntent(
        remoteMessage: RemoteMessage,
        notificationData: EmployeeEvaluationNotificationData?,
    ): PendingIntent? {
        if (notificationData == null) return null
        val params = CdekOrderDetailParams(
            orderNumber = notificationData.orderNumber,
            entryPoint = OrderDetailEntryPoint.Push,
            orderNotificationData = OrderNotificationData.EmployeeEvaluationData(
                notificationData.orderNumber,
                notificationData.notificationId,
                ifIdGtZero = false,
            ),
        )
        val notification = AppLinkNavigateAction.ShowCdekOrderDetail(params)
        val packageContext = context
        // A null intent from the factory gives a null PendingIntent, which the base class reports
        // as processed but not shown. Assigning flags replaces any flags the factory set, leaving
        // only CLEAR_TOP.
        val intent = intentFactory.createIntent(packageContext, notification) ?: return null
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // The notification id is used as the request code because extras are not compared when
        // matching PendingIntents, so this keeps tap actions for different ids apart.
        // FLAG_IMMUTABLE stops the holder of the PendingIntent from changing the intent.
        val pendingIntent = PendingIntent.getActivity(
            packageContext,
            notificationData.notificationId.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        return pendingIntent
    }

}
