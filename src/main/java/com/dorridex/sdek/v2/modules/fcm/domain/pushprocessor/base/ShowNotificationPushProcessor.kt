/*
 * Base for push processors that turn an FCM message into a shown system notification. doProcess is
 * a fixed template, and subclasses supply the hooks it calls in order: canHandleThisMessage,
 * isHighPriorityNotification, getNotificationData, createPendingIntent, then createNotification.
 * Any step can stop the flow, but only a message the subclass rejects returns false; every later
 * stop still counts as handled. After a notification is posted, its notification id may be queued
 * with a background worker to be marked as read. The channel chosen by priority is used both for
 * the enabled check and by createNotificationBuilder, so both look at the same channel.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.config.buildconfig.AppFeaturesConfig
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationData
import com.dorridex.sdek.v2.modules.notifications.impl.workers.MarkNotificationAsReadWorker

import java.security.SecureRandom

@StabilityInferred(parameters = 0)
abstract class ShowNotificationPushProcessor<T : NotificationData>(
    context: Context,
    logger: DebugLogger,
    remoteMessage: RemoteMessage,
    data: PushNotificationData<*>?,
    private val notificationManager: NotificationManagerCompat
) : BasePushProcessor(context, logger, remoteMessage, data) {

    /**
     * Returns false only when canHandleThisMessage rejects the message; disabled notifications, a
     * null intent and a null notification all return true with nothing shown.
     */
    final override fun doProcess(): Boolean {
        if (!canHandleThisMessage()) return false

        // Priority selects which channel is checked, so a disabled high-priority channel blocks
        // only high-priority messages.
        val areNotificationsEnabled = areNotificationsEnabled(
            isHighPriority = isHighPriorityNotification()
        )

        if (!areNotificationsEnabled) {
            logger.d("$processorName: notifications are disabled, do nothing")
            return true // Message was handled, just notification was not displayed
        }

        val data = getNotificationData()
        val pendingIntent = createPendingIntent(remoteMessage, data)
        if (pendingIntent == null) {
            logger.d("$processorName: pendingIntent is null, do nothing")
            return true
        }

        val notification = createNotification(remoteMessage, data, pendingIntent)
        if (notification == null) {
            logger.d("$processorName: notification is null, do nothing")
            return true
        }

        showNotification(notification)

        // Marking as read happens only after a notification was posted. For example,
        // notificationId 42 with autoMarkAsRead true and the delivered-marking feature off
        // enqueues the worker. A null pushNotificationData or a null flag counts as false.
        val notificationId = data?.notificationId
        val autoMarkAsRead = pushNotificationData?.autoMarkAsRead ?: false

        if (
            notificationId != null &&
            autoMarkAsRead &&
            !AppFeaturesConfig.FEATURE_PUSH_MARK_DELIVERED.isActive
        ) {
            markAsRead(notificationId)
        }

        return true
    }

    protected abstract fun canHandleThisMessage(): Boolean

    protected abstract fun getNotificationData(): T?

    protected abstract fun createPendingIntent(remoteMessage: RemoteMessage, notificationData: T?): PendingIntent?

    protected abstract fun createNotification(remoteMessage: RemoteMessage, notificationData: T?, pendingIntent: PendingIntent): Notification?

    protected abstract fun isHighPriorityNotification(): Boolean

    /**
     * Shared builder for subclasses' createNotification. It routes to the channel matching the
     * priority, sets the default notification sound and auto-cancels on tap; callers still add the
     * content intent and any extras.
     */
    protected fun createNotificationBuilder(title: String, body: String, isHighPriority: Boolean): NotificationCompat.Builder {
        val channelId = getNotificationChannelId(isHighPriority)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setColorized(true)
            .setColor(Color.argb(255, 15, 121, 47))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
    }

    /**
     * A fresh random id is used for each post, so a new notification does not reuse a fixed id and
     * replace an earlier one.
     */
    private fun showNotification(notification: Notification) {
        notificationManager.notify(
            SecureRandom().nextInt(),
            notification,
        )
    }

    /**
     * Only hands the id to the worker's queue; no request is sent from this class itself.
     */
    private fun markAsRead(notificationId: Long) {
        MarkNotificationAsReadWorker.enqueueWork(
            context = context,
            id = notificationId,
        )
    }

    /**
     * Gets notification channel id for a given message.
     *
     * @param isHighPriority is message a high priority or default.
     * @return channel id
     */
    private fun getNotificationChannelId(isHighPriority: Boolean): String {
        return context.getString(
            if (isHighPriority) R.string.priority_notification_channel_id
            else R.string.default_notification_channel_id
        )
    }

    /**
     * Checks if channel or notifications are disabled.
     * In this case no notification will be displayed in notifications so no need to mark it as read.
     *
     * @param isHighPriority is there a notification for high priority message going to be displayed.
     * @return 'true' if notifications are enabled, 'false' if the app or the channel has them disabled.
     */
    @SuppressLint("NewApi")
    private fun areNotificationsEnabled(isHighPriority: Boolean): Boolean {
        // Check if notifications are disabled for the app
        if (!notificationManager.areNotificationsEnabled()) {
            logger.d("Notifications for app are disabled, do not send MarkAsRead request")
            return false
        }

        // Below Oreo there are no channels, so the check is useless.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true
        }

        // The SDK guard above keeps getNotificationChannel, an Oreo API, behind the NewApi
        // suppression. A missing channel gives null importance, which differs from
        // IMPORTANCE_NONE, so a channel that was never created counts as enabled.
        val channelId = getNotificationChannelId(isHighPriority)
        val channelImportance = notificationManager.getNotificationChannel(channelId)?.importance
        val isDisabled = channelImportance == NotificationManager.IMPORTANCE_NONE
        if (isDisabled) {
            logger.d("Notification channel is disabled, do not send MarkAsRead request")
            return false
        }

        return true
    }
}
