/*
 * Turns a data push carrying an app link into a system notification. process converts the
 * RemoteMessage into RemoteMessageData, parses its link through AppLinksHandler, and continues
 * only for text notification, order detail and order info links. Most early exits return
 * NotProcessed, but disabled notifications return Processed without delivery marking. The link
 * type decides priority, which selects both the enablement check and the channel via
 * NotificationsHelper. It also shapes a back stack of activities wrapped in a PendingIntent. The
 * payload's notification id serves as both request code and notification id, and order info links
 * also post an OrderSendCodeEvent on the default EventBus.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.applinkprocessor

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEvent
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEventData
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.features.api.applinks.model.CdekOrderDetailAppLink
import com.dorridex.sdek.features.api.applinks.model.CdekOrderInfoAppLink
import com.dorridex.sdek.features.api.applinks.model.TextNotificationAppLink
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.core.utils.NotificationsHelper
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.applinkprocessor.model.RemoteMessageData
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.PushProcessor
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.PushProcessorResult
import org.greenrobot.eventbus.EventBus

class AppLinkPushProcessor(
    private val context: Context,
    private val logger: DebugLogger,
    private val notificationManager: NotificationManagerCompat,
    private val notificationsHelper: NotificationsHelper,
    private val appNavigator: AppNavigator,
    private val appLinksHandler: AppLinksHandler
) : PushProcessor {

    private val processorName = "AppLinkPushProcessor"

    override fun process(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?
    ): PushProcessorResult {
        // Logs the raw "link" value before any validation, so it may be null or malformed here.
        logMessage("start process: appLink: ${remoteMessage.data["link"]}")

        // Null when the DTO is not valid or "id" is missing or not numeric; see
        // RemoteMessageConverter.
        val remoteData = RemoteMessageConverter.convert(remoteMessage)
        if (remoteData == null) {
            logMessage("remoteData is null, skip")
            return PushProcessorResult.NotProcessed
        }

        // A link the handler cannot parse ends processing without a log line, unlike the other
        // early exits.
        val navAction = appLinksHandler.parse(
            remoteData.appLink,
            AppLinkRequestOrigin.Push,
            false
        )
            ?: return PushProcessorResult.NotProcessed

        // Only the three link types in isNavActionSupported get a notification; any other parsed
        // link leaves the message NotProcessed.
        if (!isNavActionSupported(navAction)) {
            logMessage("navAction is not supported, skip (${navAction::class.java.simpleName})")
            return PushProcessorResult.NotProcessed
        }

        // Priority is computed before the enabled check because NotificationsHelper checks
        // enablement per priority, e.g. a text notification link is checked as high priority.
        val isHighPriorityNotification = isHightPriorityNotification(navAction)
        if (!areNotificationsEnabled(isHighPriorityNotification)) {
            logMessage("norifications are disabled, skip")
            // This exit reports Processed with shouldMarkAsDelivered false, so the message counts
            // as handled although nothing was shown.
            return PushProcessorResult.Processed(shouldMarkAsDelivered = false)
        }

        // Built before showing, so a null PendingIntent leaves no notification on screen.
        val pendingIntent = createPendingIntent(context, remoteData.notificationId, navAction)
        if (pendingIntent == null) {
            logMessage("pendingIntent is null, skip")
            return PushProcessorResult.NotProcessed
        }
        showNotification(remoteData, pendingIntent, isHighPriorityNotification)

        // Posted only after notify, with the link's order number and the same notification id used
        // for the notification.
        if (navAction is CdekOrderInfoAppLink) {
            val orderSendCodeEventData = OrderSendCodeEventData(
                orderNumber = navAction.params.orderNumber,
                notificationId = remoteData.notificationId
            )
            EventBus.getDefault()
                .post(OrderSendCodeEvent(data = orderSendCodeEventData))
        }

        // Reaching here means a notification was shown, so the result is Processed with true.
        val canNavigate = true
        return PushProcessorResult.Processed(canNavigate)
    }

    private fun isNavActionSupported(appLink: AppLink): Boolean {
        return appLink is TextNotificationAppLink ||
            appLink is CdekOrderDetailAppLink ||
            appLink is CdekOrderInfoAppLink
    }

    private fun areNotificationsEnabled(isHighPriorityNotification: Boolean): Boolean {
        return notificationsHelper.areNotificationsEnabled(isHighPriorityNotification)
    }

    /**
     * Only text notification links are high priority; order detail and order info links use the
     * non-high-priority channel and check.
     */
    private fun isHightPriorityNotification(navAction: AppLink): Boolean {
        return navAction is TextNotificationAppLink
    }

    private fun createPendingIntent(
        context: Context,
        notificationId: Long,
        navAction: AppLink
    ): PendingIntent? {
        // The stack always starts with RootActivity, so backing out of the opened screen returns
        // into the app's root.
        val taskStackBuilder = TaskStackBuilder.create(context)
        val rootActivityIntent = Intent(context, RootActivity::class.java)
        taskStackBuilder.addNextIntent(rootActivityIntent)

        // For order info links the order detail screen sits between the root and the link's own
        // screen, so back from the latter lands on the order's details.
        if (navAction is CdekOrderInfoAppLink) {
            taskStackBuilder.addNextIntent(createShowOrderDetailIntent(navAction))
        }

        // If the handler produces no intent, the stack ends at RootActivity or the order detail
        // screen.
        appLinksHandler.createIntent(context, navAction)?.let { intent ->
            taskStackBuilder.addNextIntent(intent)
        }

        // toInt keeps only the low 32 bits of the Long id, e.g. 4294967297 becomes 1;
        // showNotification narrows the id the same way.
        return taskStackBuilder.getPendingIntent(
            notificationId.toInt(),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Builds the order detail intent with the Push entry point, using the order number carried by
     * the info link.
     */
    private fun createShowOrderDetailIntent(navAction: CdekOrderInfoAppLink): Intent {
        return appNavigator.createIntent(context) {
            CdekOrderDetailNavDestination(
                params = CdekOrderDetailParams(
                    orderNumber = navAction.params.orderNumber,
                    entryPoint = OrderDetailEntryPoint.Push
                )
            )
        }
    }

    private fun showNotification(
        remoteData: RemoteMessageData,
        pendingIntent: PendingIntent,
        isHighPriorityNotification: Boolean
    ) {
        val notification = createNotification(
            remoteData = remoteData,
            pendingIntent = pendingIntent,
            isHighPriorityNotification = isHighPriorityNotification
        )
        // Reusing the payload id means a later push with the same id replaces the notification
        // already shown instead of adding another.
        notificationManager.notify(remoteData.notificationId.toInt(), notification)
    }

    private fun createNotification(
        remoteData: RemoteMessageData,
        pendingIntent: PendingIntent,
        isHighPriorityNotification: Boolean
    ): Notification {
        val builder = createNotificationBuilder(
            title = remoteData.title,
            text = remoteData.text,
            isHighPriorityNotification = isHighPriorityNotification
        )
        // Tapping opens the back stack built in createPendingIntent, and setAutoCancel from the
        // builder then removes the notification.
        builder.setContentIntent(pendingIntent)
        return builder.build()
    }

    private fun createNotificationBuilder(
        title: String,
        text: String,
        isHighPriorityNotification: Boolean
    ): NotificationCompat.Builder {
        // On Android 8 and later the channel's own settings can override the sound set on this
        // builder.
        val notificationChannelId = notificationsHelper.getNotificationChannelId(
            isHighPriorityNotification = isHighPriorityNotification
        )

        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        return NotificationCompat.Builder(context, notificationChannelId)
            .setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setColorized(true)
            .setColor(Color.argb(255, 15, 121, 47))
            .setAutoCancel(true)
            .setSound(soundUri)
    }

    private fun logMessage(message: String) {
        logger.d("$processorName: $message")
    }

}
