/*
 * Wraps each processor's work in debug logging. process logs a start line, runs the subclass's
 * doProcess, then logs the result's class name and returns the result unchanged. Subclasses reach
 * the context and logger through protected fields.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData

abstract class BasePushProcessor(
    protected val context: Context,
    protected val logger: DebugLogger
) : PushProcessor {

    /**
     * Read from the runtime class, so the logs name the concrete subclass rather than this base.
     */
    private val processorName: String = javaClass.simpleName

    override fun process(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?
    ): PushProcessorResult {
        logStart()

        val result = doProcess(remoteMessage, pushNotificationData)
        logCompleted(result)
        return result
    }

    protected abstract fun doProcess(
        remoteMessage: RemoteMessage,
        pushNotificationData: PushNotificationData<*>?
    ): PushProcessorResult

    private fun logStart() {
        logger.d("$processorName: start")
    }

    private fun logCompleted(result: PushProcessorResult) {
        // Logs only the result's class name, such as Processed or NotProcessed, not the
        // shouldMarkAsDelivered flag.
        logger.d("$processorName: completed, result: ${result::class.java.simpleName}")
    }
}
