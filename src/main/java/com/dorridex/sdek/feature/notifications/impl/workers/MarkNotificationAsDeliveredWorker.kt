/*
 * Queues and runs a background job that reports one notification id as delivered. enqueueWork logs
 * the request and builds a one-time request that needs a connected network, asks for expedited
 * running, and carries the id as input data. WorkManager later creates the worker, and createWork
 * reads the id back under the same "notificationId" key. It then calls the notifications manager
 * taken from the application context and turns the outcome into success or failure, logging each
 * branch to Sentry. getForegroundInfoAsync supplies the quiet notification that WorkManager can
 * ask for when it runs expedited work as a foreground service.
 */
package com.dorridex.sdek.feature.notifications.impl.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import androidx.work.workDataOf

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.dorridex.sdek.core.app.AppResourcesProvider
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.feature.notifications.R
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.notifications.NotificationsManagerProvider

import io.reactivex.rxjava3.core.Single
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

import kotlin.collections.mapOf

import timber.log.Timber

class MarkNotificationAsDeliveredWorker(
    val context: Context,
    params: WorkerParameters,
) : RxWorker(context, params) {

    companion object {

        private val logger = DebugLogger(
            minPriority = Log.ERROR,
            tag = "MarkAsDelivered",
            prefix = "MARK AS DELIVERED WORKER: "
        )

        /**
         * Ставит запрос на отметку уведомления как доставленного
         */
        fun enqueueWork(context: Context, notificationId: Long) {
            logger.d("Enqueue request for $notificationId")
            logSentryEnqueueEvent(notificationId)
            val workRequest = createWorkRequest(notificationId)
            WorkManager.getInstance(context).enqueue(workRequest)
        }

        /**
         * The CONNECTED constraint only delays the start until some network is up. It does not
         * retry a failed call, because createWork never returns retry.
         */
        private fun createWorkRequest(notificationId: Long): WorkRequest {
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            return OneTimeWorkRequest.Builder(MarkNotificationAsDeliveredWorker::class.java).apply {
                // If the app's expedited quota is used up, the request still runs as ordinary
                // background work instead of being rejected.
                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                setConstraints(constraints)
                // The key and the Long type must match the getLong call in createWork, or the
                // worker sees the -1 default and fails.
                setInputData(workDataOf("notificationId" to notificationId))
            }.build()
        }

        // region LOGS
        private fun logSentryEnqueueEvent(notificationId: Long) {
            logSentryEvent(
                message = "Push: Enqueue Mark As Delivered",
                level = SentryLevel.INFO,
                useCaseTag = "Push",
                fingerprints = listOf("Push-MarkAsDelivered-Enqueue"),
                extra = mapOf(
                    "notificationId" to notificationId.toString(),
                ),
            )
        }
        // endregion

    }

    /**
     * This is resolved on first use inside createWork, not at construction. The cast throws
     * ClassCastException if the Application class does not implement NotificationsManagerProvider.
     */
    val notificationsManager: CdekNotificationsManager by lazy {
        (context.applicationContext as NotificationsManagerProvider).notificationsManager()
    }

    override fun createWork(): Single<Result> {
        Sentry.addBreadcrumb(
            Breadcrumb().apply {
                message = "MarkNotificationAsDeliveredWorker.createWork"
                level = SentryLevel.INFO
                category = "Push"
            }
        )
        // region null checks
        val notificationId = inputData.getLong("notificationId", -1)
        // getLong returns the -1 default when the key is absent, so a missing id lands here. A
        // real id of -1 would be treated the same way. Failure is final, and WorkManager does not
        // run this request again.
        if (notificationId == -1L) {
            logSentryNoNotificationIdEvent()
            return Single.just(Result.failure())
        }
        // endregion
        // region mark as delivered
        return notificationsManager.markNotificationAsDelivered(notificationId)
            .map { Result.success() }
            .doOnSuccess {
                logSentrySuccessEvent(notificationId)
            }
            .doOnError {
                logSentryErrorEvent(notificationId, it)
                Timber.e(SendMarkAsDeliveredException(notificationId, it))
            }
            .onErrorReturn { Result.failure() }
            // endregion
    }

    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        // The id is derived from this work request's UUID, so separate requests usually get
        // different notification ids.
        val foregroundId = id.hashCode()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26 (O). Calling createNotificationChannel
        // again with the same channel id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                context.getString(R.string.default_notification_channel_id),
                context.getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The same Application instance must also implement AppResourcesProvider, or this cast
        // throws.
        val resourcesProvider = context.applicationContext as AppResourcesProvider

        val notification = NotificationCompat.Builder(
            context,
            context.getString(R.string.default_notification_channel_id)
        ).apply {
            setSmallIcon(resourcesProvider.icNotification())
            setOngoing(true)
            setAutoCancel(true)
            setOnlyAlertOnce(true)
            // Minimum priority, secret visibility and local-only keep the notification from
            // showing on the lock screen or bridging to other devices, and from making noise.
            setPriority(NotificationCompat.PRIORITY_MIN)
            setContentTitle(resourcesProvider.cdekAppName())
            setLocalOnly(true)
            setVisibility(NotificationCompat.VISIBILITY_SECRET)
            setContentText(context.getString(R.string.data_updating))
        }.build()

        // The notification is built synchronously, so it is wrapped in an already-completed
        // future.
        return Futures.immediateFuture(ForegroundInfo(foregroundId, notification))
    }

    // region LOGS
    private fun logSentryNoNotificationIdEvent() {
        logSentryEvent(
            message = "Push: Mark As Delivered: Error: notificationId is null",
            level = SentryLevel.ERROR,
            useCaseTag = "Push",
            fingerprints = listOf("Push-MarkAsDelivered-NoNotificationId"),
        )
    }

    private fun logSentrySuccessEvent(notificationId: Long) {
        logSentryEvent(
            message = "Push: Mark As Delivered: Success",
            level = SentryLevel.INFO,
            useCaseTag = "Push",
            fingerprints = listOf("Push-MarkAsDelivered-Success"),
            extra = mapOf(
                "notificationId" to notificationId.toString(),
            ),
        )
    }

    /**
     * errorMessage falls back to the exception's class name when the throwable has no message, so
     * the extra is never null.
     */
    private fun logSentryErrorEvent(notificationId: Long, error: Throwable) {
        logSentryEvent(
            message = "Push: Mark As Delivered: Error",
            level = SentryLevel.ERROR,
            useCaseTag = "Push",
            fingerprints = listOf("Push-MarkAsDelivered-Fail"),
            extra = mapOf(
                "errorMessage" to (error.message ?: error.javaClass.name),
                "notificationId" to notificationId.toString(),
            ),
        )
    }
    // endregion

}
