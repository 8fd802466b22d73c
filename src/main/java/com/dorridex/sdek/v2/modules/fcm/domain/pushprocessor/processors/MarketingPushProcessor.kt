/*
 * Claims pushes whose data holds an inappEventName key and drops them after an info log, without
 * showing anything or marking them delivered. Any other message returns NotProcessed.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.processors

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.BasePushProcessor
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.PushProcessorResult

class MarketingPushProcessor(
    context: Context,
    logger: DebugLogger
) : BasePushProcessor(context, logger) {

    override fun doProcess(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?
    ): PushProcessorResult {
        if (!canHandleThisMessage(remoteMessage)) {
            return PushProcessorResult.NotProcessed
        }
        logger.i("It is marketing (inapp) push -> ignore it")
        // Processed with false tells the caller the message is handled but must not be marked
        // delivered.
        return PushProcessorResult.Processed(shouldMarkAsDelivered = false)
    }

    private fun canHandleThisMessage(remoteMessage: RemoteMessage): Boolean {
        // Only presence matters; an empty or blank event name still counts as a marketing push.
        return remoteMessage.data.containsKey("inappEventName")
    }

    companion object
}
