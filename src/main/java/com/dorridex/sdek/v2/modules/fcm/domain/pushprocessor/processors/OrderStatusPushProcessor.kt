/*
 * Handles pushes whose payload is OrderStatusNotificationData by posting a normal-priority
 * notification whose tap opens the order's detail screen, with the push's order number and
 * notification id attached. The shared base class runs the checks in order, builds the
 * notification and posts it. This class supplies only the payload type, the priority and the tap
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
import com.dorridex.sdek.features.api.appnavigator.model.params.CdekOrderDetailParams
import com.dorridex.sdek.features.api.notifications.domain.model.OrderNotificationData
import com.dorridex.sdek.features.api.notifications.domain.model.OrderStatusNotificationData
import com.dorridex.sdek.features.api.order.detail.OrderDetailEntryPoint
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData

class OrderStatusPushProcessor(
    context: Context,
    logger: DebugLogger,
    notificationManager: NotificationManagerCompat,
    intentFactory: IntentFactory,
) : ShowNotificationPushProcessor<OrderStatusNotificationData>(
    context, logger, notificationManager, intentFactory,
) {

    override fun getNotificationData(
        pushNotificationData: PushNotificationData<*>?,
    ): OrderStatusNotificationData? {
        val notificationData = pushNotificationData?.data
        // Any other payload type gives null, and canHandleThisMessage is built on that null.
        return if (notificationData is OrderStatusNotificationData) {
            notificationData
        } else {
            null
        }
    }

    /**
     * False sends these pushes through the normal-priority enabled check and channel.
     */
    override val isHighPriorityNotification: Boolean
        get() = false

    override fun canHandleThisMessage(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?,
    ): Boolean {
        // The base class calls this first, so a push with another payload type gets NotProcessed.
        return getNotificationData(pushNotificationData) != null
    }

    override fun createPendingIntent(
        remoteMessage: RemoteMessage,
        notificationData: OrderStatusNotificationData?,
    ): PendingIntent? {
        if (notificationData == null) return null
        val params = CdekOrderDetailParams(
            orderNumber = notificationData.orderNumber,
            entryPoint = OrderDetailEntryPoint.Push,
            orderNotificationData = OrderNotificationData.OrderStatusData(
                notificationData.orderNumber,
                notificationData.notificationId,
                ifIdGtZero = false,
            ),
        )
        val notification = AppLinkNavigateAction.ShowCdekOrderDetail(params)
        val packageContext = context
        // If the factory gives no intent, there is no tap action, and the base class returns
        // Processed with isShown false. The flags assignment overwrites whatever the factory set.
        val intent = intentFactory.createIntent(packageContext, notification) ?: return null
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // Uses the notification id as the request code so that intents which differ only in extras
        // still yield separate PendingIntents. FLAG_IMMUTABLE makes the intent unchangeable by
        // whoever holds it.
        val pendingIntent = PendingIntent.getActivity(
            packageContext,
            notificationData.notificationId.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        return pendingIntent
    }

}
