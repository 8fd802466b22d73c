/*
 * Handles pushes whose data has a uniqueKey entry. It confirms receipt through the Galvenor
 * manager, taken from the application context, and then passes the message to the Galvenor SDK to
 * show. A message without the key returns NotProcessed. A present but blank key is claimed without
 * confirming or showing anything. Every claimed message returns shouldMarkAsDelivered false.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.processors

import android.content.Context
import cloud.galvenor.mobile_sdk.Galvenor
import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.features.api.galvenor.GalvenorManagerProvider
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.BasePushProcessor
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.PushProcessorResult

class GalvenorPushProcessor(
    context: Context,
    logger: DebugLogger
) : BasePushProcessor(context, logger) {

    override fun doProcess(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?
    ): PushProcessorResult {
        logger.dt("Process Galvenor Push")
        if (!canHandleThisMessage(remoteMessage)) {
            return PushProcessorResult.NotProcessed
        }
        val uniqueKey = remoteMessage.data["uniqueKey"]
        // Reached only when the key exists, so this covers an empty or whitespace value, which
        // still counts as handled.
        if (uniqueKey.isNullOrBlank()) {
            logger.dt("... galvenorPushId is missing")
            return PushProcessorResult.Processed(shouldMarkAsDelivered = false)
        }
        (context.applicationContext as GalvenorManagerProvider).galvenorManager().confirmPushReceived(uniqueKey)
        // Runs after receipt is confirmed; the Boolean it returns is only logged, and doProcess
        // ignores it.
        showNotification(context, remoteMessage)
        // Delivery is reported through Galvenor, so the shared delivered mark stays off.
        return PushProcessorResult.Processed(shouldMarkAsDelivered = false)
    }

    private fun showNotification(context: Context, remoteMessage: RemoteMessage): Boolean {
        logger.dt("... showNotification")
        // Passed to the SDK as click handlers, pairing this URL prefix with RootActivity.
        val clickHandlers = mapOf("https://galvenor.ru/" to RootActivity::class.java)
        // Channel id, name and description all come from string resources; RootActivity and the
        // notification icon are passed alongside them.
        val showNotification = Galvenor.handleRemoteMessage(
            context,
            remoteMessage,
            context.getString(R.string.galvenor_notification_channel_id),
            context.getString(R.string.galvenor_notification_channel_name),
            R.mipmap.ic_notification,
            RootActivity::class.java,
            context.getString(R.string.galvenor_notification_channel_description),
            clickHandlers
        )
        logger.d("... was handled: $showNotification")
        return showNotification
    }

    private fun canHandleThisMessage(remoteMessage: RemoteMessage): Boolean {
        // Checks only that the key is present, so a blank value still passes here and doProcess
        // handles it.
        return remoteMessage.data.containsKey("uniqueKey")
    }
}
