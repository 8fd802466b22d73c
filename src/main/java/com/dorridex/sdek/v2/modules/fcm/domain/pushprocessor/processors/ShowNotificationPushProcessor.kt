/*
 * Template for push processors that turn a payload into a system notification which opens a screen
 * when tapped. doProcess fixes the order: the subclass filter, the enabled check for the
 * subclass's priority, the typed payload, the tap action, then building and posting. Only a failed
 * filter yields NotProcessed. Every later bail-out returns Processed with isShown false, and only
 * a posted notification returns isShown true.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.processors

import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.features.api.appnavigator.IntentFactory
import com.dorridex.sdek.features.api.notifications.domain.model.NotificationData
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.BasePushProcessor
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.PushProcessorResult
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.model.CreateNotificationResult
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.model.ShowNotificationParams

abstract class ShowNotificationPushProcessor<T : NotificationData>(
    context: Context,
    logger: DebugLogger,
    private val notificationManager: NotificationManagerCompat,
    @Suppress("MemberVisibilityCanBePrivate")
    protected val intentFactory: IntentFactory,
) : BasePushProcessor(context, logger) {

    final override fun doProcess(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?,
    ): PushProcessorResult {
        if (!canHandleThisMessage(remoteMessage, pushNotificationData)) {
            return PushProcessorResult.NotProcessed
        }

        // Read once so that the enabled check and the channel choice in createNotificationBuilder
        // use the same value.
        val isHighPriorityNotification = isHighPriorityNotification
        if (!notificationsHelper.areNotificationsEnabled(isHighPriorityNotification)) {
            logger.d("$processorName: notifications are disabled, do nothing")
            return PushProcessorResult.Processed(isShown = false)
        }

        val notificationData = getNotificationData(pushNotificationData)
        if (notificationData == null) {
            logger.d("$processorName: notificationData is null, do nothing")
            return PushProcessorResult.Processed(isShown = false)
        }

        val pendingIntent = createPendingIntent(remoteMessage, notificationData)
        if (pendingIntent == null) {
            logger.d("$processorName: pendingIntent is null, do nothing")
            return PushProcessorResult.Processed(isShown = false)
        }

        return showNotification(
            notificationData = notificationData,
            pendingIntent = pendingIntent,
            isHighPriorityNotification = isHighPriorityNotification,
        )
    }

    private fun showNotification(
        notificationData: NotificationData,
        pendingIntent: PendingIntent,
        isHighPriorityNotification: Boolean
    ): PushProcessorResult {
        // Null title or text become empty strings here. So a payload with a null title and "" text
        // reaches createNotification with hasTitleOrText false and ends as Processed with isShown
        // false.
        val notificationResult = createNotification(
            ShowNotificationParams(
                notificationId = notificationData.notificationId.toInt(),
                title = notificationData.title.orEmpty(),
                text = notificationData.text.orEmpty(),
                isHighPriority = isHighPriorityNotification,
                pendingIntent = pendingIntent,
            )
        )
        return when (notificationResult) {
            is CreateNotificationResult.Null -> {
                logger.d("$processorName: notification is null, do nothing")
                PushProcessorResult.Processed(isShown = false)
            }

            is CreateNotificationResult.Success -> {
                // Posting under the payload's notification id means a later push with the same id
                // replaces the one already on screen.
                notificationManager.notify(
                    notificationResult.notificationId,
                    notificationResult.notification,
                )
                PushProcessorResult.Processed(isShown = true)
            }
        }
    }

    private fun createNotification(params: ShowNotificationParams): CreateNotificationResult {
        // Returns Null when both strings are empty, so no notification without visible content is
        // built.
        if (!params.hasTitleOrText) return CreateNotificationResult.Null
        val notificationBuilder = createNotificationBuilder(
            params.title,
            params.text,
            params.isHighPriority,
        )
        // Tapping the notification fires the PendingIntent the subclass built.
        notificationBuilder.setContentIntent(params.pendingIntent)
        val notification = notificationBuilder.build()
        return CreateNotificationResult.Success(
            notification = notification,
            notificationId = params.notificationId,
        )
    }


    private fun createNotificationBuilder(
        title: String,
        text: String,
        isHighPriorityNotification: Boolean
    ): NotificationCompat.Builder {
        // The channel id comes from notificationsHelper and depends on the priority flag.
        val builder = NotificationCompat.Builder(
            context,
            notificationsHelper.getNotificationChannelId(isHighPriorityNotification),
        )

        // Uses the device's default notification sound. setAutoCancel removes the notification
        // once the user taps it.
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        builder.apply {
            setSmallIcon(R.mipmap.ic_notification)
            setContentTitle(title)
            setContentText(text)
            setColorized(true)
            setColor(Color.argb(255, 15, 121, 47))
            setAutoCancel(true)
            setSound(notificationSound)
        }

        return builder
    }

    /**
     * Fixed by each subclass. It drives both the enabled check and the channel choice.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    protected abstract val isHighPriorityNotification: Boolean

    /**
     * Returning false makes doProcess return NotProcessed before any other work is done.
     */
    protected abstract fun canHandleThisMessage(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?,
    ): Boolean

    /**
     * Returns the payload as T, or null when it has another type. doProcess calls this after
     * canHandleThisMessage has passed.
     */
    protected abstract fun getNotificationData(
        pushNotificationData: PushNotificationData<*>?,
    ): T?

    protected abstract fun createPendingIntent(
        remoteMessage: RemoteMessage,
        notificationData: T?,
    ): PendingIntent?

}
