/*
 * Template for push processors that turn a data message into a notification that opens an app
 * link. doProcess converts the message with the subclass's converter, asks the subclass whether it
 * should handle it, and parses its link through AppLinksHandler with a Push origin. processAppLink
 * then checks the link, builds a task-stack PendingIntent, and shows the notification only when
 * its channel is enabled. It always marks the push as delivered and runs the subclass hook. Any
 * earlier failed step returns NotProcessed before anything is shown or marked.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.v2.modules.core.utils.NotificationsHelper
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.helpers.PendingIntentsHelper
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.helpers.PushProcessorNotificationsHelper
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.model.RemoteMessageData

/**
 * Subclasses supply the converter, the filters, the extras, the channel id and the delivery
 * reporting, while this base class fixes the order in which they run.
 */
abstract class BaseApplinkPushProcessor(
    context: Context,
    logger: DebugLogger,
    notificationManager: NotificationManagerCompat,
    private val notificationsHelper: NotificationsHelper,
    private val appNavigator: AppNavigator,
    private val appLinksHandler: AppLinksHandler
) : BasePushProcessor(context, logger) {

    /**
     * Both helpers are created once per processor instance and reuse the injected notification
     * manager, navigator and link handler.
     */
    private val pushNofificationsHelper = PushProcessorNotificationsHelper(context, notificationManager)
    private val pendingIntentsHelper = PendingIntentsHelper(appNavigator, appLinksHandler)

    /**
     * Each guard logs its reason except the link parse, which returns NotProcessed without logging
     * when getApplink yields null, for example when the link field is missing or cannot be parsed.
     */
    override fun doProcess(remoteMessage: RemoteMessage): PushProcessorResult {
        val convertedRemoteMessage = convertRemoteMessage(remoteMessage)
            ?: run {
                log("RemoteMessageData is null")
                return PushProcessorResult.NotProcessed
            }

        if (!canProcessThisPush(convertedRemoteMessage)) {
            log("Can not process this push")
            return PushProcessorResult.NotProcessed
        }

        val appLink = getApplink(convertedRemoteMessage)
            ?: return PushProcessorResult.NotProcessed

        return processAppLink(convertedRemoteMessage, appLink)
    }

    protected open fun processAppLink(
        remoteMessageData: RemoteMessageData,
        applink: AppLink
    ): PushProcessorResult {
        if (!canProcessThisAppLink(applink)) {
            log("Can not process this app link")
            return PushProcessorResult.NotProcessed
        }

        // if an app link should be opened with an extra additional extras attached to the intent,
        // then we have to create them from our push payload
        val additionalExtras = createIntentExtras(remoteMessageData.remoteMessage)
        // create pendingIntent with app link as a data
        val notificationId = NotificationsHelper.newNotificationId
        // The same id serves both as the PendingIntent request code and as the id the notification
        // is posted under. A null PendingIntent stops processing before any notification or
        // delivery mark.
        val pendingIntent = pendingIntentsHelper.createPendingIntent(
            context = context,
            notificationId = notificationId,
            appLink = applink,
            extras = additionalExtras
        ) ?: run {
            log("pendingIntent is null")
            return PushProcessorResult.NotProcessed
        }

        val notificationChannelId = getNotificationChannelIdForAppLink(applink)
        // If the user has disabled this channel, the notification is skipped but processing
        // continues, so the push still ends as Processed.
        val isNotificationsEnabled = areNotificationsEnabled(notificationChannelId)
        if (isNotificationsEnabled) {
            val notification = pushNofificationsHelper.createNotification(
                remoteMessageData,
                pendingIntent,
                notificationChannelId
            )
            pushNofificationsHelper.showNotification(notificationId, notification)
        }

        // Runs whether or not a notification was shown, and the flag tells the subclass which case
        // happened.
        markAsDelivered(
            remoteMessageData = remoteMessageData,
            appLink = applink,
            areNotificationsEnabled = isNotificationsEnabled
        )
        // Hook runs last, after delivery is marked; the default implementation does nothing.
        doSpecificApplinkProcessing(remoteMessageData, applink)

        return PushProcessorResult.Processed
    }

    protected open fun doSpecificApplinkProcessing(
        remoteMessageData: RemoteMessageData,
        appLink: AppLink
    ) = doNothing()

    /**
     * A new converter is requested from the subclass for every incoming message.
     */
    private fun convertRemoteMessage(remoteMessage: RemoteMessage): RemoteMessageData? {
        val messageConverter = createRemoteMessageConverter()
        return messageConverter.convert(remoteMessage)
    }

    protected abstract fun canProcessThisPush(remoteMessageData: RemoteMessageData): Boolean

    /**
     * The optional link field is handed to the handler as is, including when it is null, so the
     * handler decides whether it yields an AppLink.
     */
    protected fun getApplink(remoteMessageData: RemoteMessageData): AppLink? =
        appLinksHandler.parse(reference = remoteMessageData.appLink, AppLinkRequestOrigin.Push, false)

    protected abstract fun canProcessThisAppLink(appLink: AppLink): Boolean

    internal abstract fun createRemoteMessageConverter(): RemoteMessageConverter

    internal abstract fun createIntentExtras(remoteMessage: RemoteMessage): Bundle?

    internal abstract fun getNotificationChannelIdForAppLink(appLink: AppLink): String

    /**
     * Reached exactly once for each push that gets past the PendingIntent step, after the
     * notification has been posted or skipped.
     */
    protected abstract fun markAsDelivered(
        remoteMessageData: RemoteMessageData,
        appLink: AppLink,
        areNotificationsEnabled: Boolean
    )

    private fun areNotificationsEnabled(notificationChannelId: String): Boolean =
        notificationsHelper.areNotificationsEnabled(notificationChannelId)
}
