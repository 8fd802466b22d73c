/*
 * Receives Firebase Cloud Messaging tokens and data messages for the app, and passes each new
 * token straight to the push subscription manager. A message has its payload JSON parsed into
 * notification data and is offered, in order, to a freshly built chain of processors until one
 * reports it handled. It may then be queued to be marked delivered. Afterwards a worker refreshes
 * the unread count and an event bus event is posted. Parsing failures and unhandled pushes go to
 * Sentry and the debug logger rather than being thrown.
 */
package com.dorridex.sdek.v2.modules.fcm

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.core.app.config.feature.DebugFeatures
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.domain.notifications.UpdateUnreadNotificationCountEvent
import com.dorridex.sdek.feature.notifications.impl.workers.MarkNotificationAsDeliveredWorker
import com.dorridex.sdek.feature.notifications.impl.workers.RefreshNotificationsCountWorker
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import com.dorridex.sdek.v2.modules.core.utils.NotificationsHelper
import com.dorridex.sdek.v2.modules.fcm.domain.JsonToPushNotificationDataConverter
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationPayloadProcessException
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.applinkprocessor.AppLinkPushProcessor
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.PushProcessor
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.PushProcessorResult
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.processors.MarketingPushProcessor
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.processors.GalvenorPushProcessor
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.SentryLevel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SdekFirebaseMessagingService : Hilt_SdekFirebaseMessagingService() {

    @Inject
    internal lateinit var jsonToPushDataConverter: JsonToPushNotificationDataConverter

    @Inject
    internal lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    internal lateinit var notificationsHelper: NotificationsHelper

    @Inject
    internal lateinit var appNavigator: AppNavigator

    @Inject
    internal lateinit var appLinksHandler: AppLinksHandler

    @Inject
    internal lateinit var pushSubscriptionManager: PushSubscriptionManager

    @Inject
    internal lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Shared with every processor built in createNewProcessors, so their log lines carry the same
     * tag and prefix.
     */
    private val logger = DebugLogger(
        minPriority = 6,
        tag = SdekFirebaseMessagingService::class.java.simpleName,
        prefix = "FCM: "
    )

    override fun onNewToken(token: String) {
        pushSubscriptionManager.onNewToken(token)
    }

    /**
     * The count refresh and the event run whether or not any processor handled the push, so unread
     * counters update even for unrecognised messages.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logger.i("Handle Push")

        val processed = processMessage(remoteMessage)

        refreshNotificationsCount()
        EventBus.getDefault().post(UpdateUnreadNotificationCountEvent())

        if (!processed) {
            logger.w("Push was NOT processed")
        }
    }

    /**
     * Returns true when some processor reports Processed. Processors still run when the payload is
     * missing or unparsable; they then get null push data and only the raw message.
     */
    private fun processMessage(remoteMessage: RemoteMessage): Boolean {
        val pushData = getPushNotificationData(remoteMessage)

        val notificationId = pushData?.data?.notificationId
        logSentryEvent(
            message = "Push: Received",
            tags = mapOf(
                "notificationId" to notificationId?.toString().orEmpty()
            ),
            useCaseTag = "Push",
            level = SentryLevel.INFO,
            fingerprints = listOf("Push-Process-Received")
        )

        if (DebugFeatures.DEBUG_FEATURE_PRINT_PUSH_CONTENT.isActive()) {
            printPushDataContent(remoteMessage)
        }

        // The first processor that handles the push stops the chain
        return createProcessors().any { processor ->
            val result = processor.process(remoteMessage, pushData)
            // any stops at the first true, so processor order decides which one wins: marketing
            // first, then Galvenor, then app link. Delivery marking happens only for the winning
            // processor and only if its result asks for it.
            if (result is PushProcessorResult.Processed) {
                if (result.shouldMarkAsDelivered) {
                    markAsDelivered(pushData)
                }
                true
            } else false
        }.also { processed ->
            if (!processed) {
                // Logged as an error with the raw payload, or the text null when the payload key
                // is absent, so unhandled pushes can be grouped by fingerprint.
                logSentryEvent(
                    message = "Push: NOT Processed",
                    tags = mapOf(
                        "payload" to (remoteMessage.data["payload"] ?: "null"),
                        "notificationId" to notificationId?.toString().orEmpty()
                    ),
                    useCaseTag = "Push",
                    level = SentryLevel.ERROR,
                    fingerprints = listOf("Push-Process-NotProcessed")
                )
            }
        }
    }

    private fun printPushDataContent(remoteMessage: RemoteMessage) {
        logger.d("DATA: ${remoteMessage.data}")
    }

    /**
     * Builds new processor instances for every message, bound to the application context rather
     * than the service.
     */
    private fun createProcessors(): List<PushProcessor> {
        return createNewProcessors(applicationContext)
    }

    /**
     * Reads the payload field of the message data map. A missing or blank payload yields null
     * without any error report. A converter exception is reported to Sentry, wrapped with the JSON
     * and the full data map, and logged. It also yields null, so the caller never sees the
     * exception.
     */
    private fun getPushNotificationData(remoteMessage: RemoteMessage): PushNotificationData<*>? {
        val json = remoteMessage.data["payload"]
        logger.d("Payload JSON: $json")

        return if (json.isNullOrBlank()) null
        else try {
            jsonToPushDataConverter.convert(json)
        } catch (e: Exception) {
        logSentryEvent(
            message = "Push: BAD Json",
            tags = mapOf(
                "payload" to (remoteMessage.data["payload"] ?: "null"),
                "json" to json
            ),
            useCaseTag = "Push",
            level = SentryLevel.ERROR,
            fingerprints = listOf("Push-Process-Bad-Json")
        )

            val exception = PushNotificationPayloadProcessException(
                e.message,
                e,
                "getPushNotificationData",
                mapOf(
                    "json" to json,
                    "data" to remoteMessage.data.toString()
                )
            )
            logger.e(exception)
            null
        }
    }

    /**
     * The insertion order here is the processing order used by processMessage; only the app link
     * processor receives the injected navigation, notification and app link helpers.
     */
    private fun createNewProcessors(context: Context): MutableList<PushProcessor> {
        return mutableListOf<PushProcessor>().apply {
            add(MarketingPushProcessor(context, logger))
            add(GalvenorPushProcessor(context, logger))
            add(AppLinkPushProcessor(
                context,
                logger,
                notificationManagerCompat,
                notificationsHelper,
                appNavigator,
                appLinksHandler,
            ))
        }
    }

    /**
     * Queues a background worker only when parsed data carries a notification id; with null data
     * or no id nothing is queued.
     */
    private fun markAsDelivered(pushData: PushNotificationData<*>?) {
        pushData?.data?.notificationId
            ?.let { notificationId ->
                MarkNotificationAsDeliveredWorker.enqueueWork(this, notificationId)
            }
    }

    private fun refreshNotificationsCount() {
        RefreshNotificationsCountWorker.enqueueWork(this)
    }

    companion object {

    }
}
