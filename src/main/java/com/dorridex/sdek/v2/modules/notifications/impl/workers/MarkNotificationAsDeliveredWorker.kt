/*
 * A WorkManager job that marks one notification as delivered through NotificationsManager once the
 * device has a network connection. Callers go through enqueueWork, which packs the id into a
 * one-time request under the "notificationId" key. When WorkManager runs the job, createWork reads
 * that id back and passes it to markNotificationAsDelivered. It reports success only after that
 * Completable completes, so a missing id or a failed call reaches WorkManager as an errored
 * Single.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.workers

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.dorridex.sdek.app.SdekApplication
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager
import io.reactivex.Single

class MarkNotificationAsDeliveredWorker(context: Context, params: WorkerParameters) :
    RxWorker(context, params) {
    /**
     * Resolved from the application component on first access in createWork, not when WorkManager
     * constructs the worker.
     */
    val notificationsManager: NotificationsManager by lazy {
        SdekApplication.INSTANCE.appComponent.notificationsManager
    }

    /**
     * The order of steps is validate the id, then mark it, then emit success, so Result.success()
     * is never produced if either earlier step errors.
     */
    override fun createWork(): Single<Result> {
        return getNotificationId(inputData)
            .flatMapCompletable {
                notificationsManager.markNotificationAsDelivered(it)
            }
            .andThen(Single.fromCallable {
                Result.success()
            })
    }

    private fun getNotificationId(data: Data): Single<Long> {
        return Single.fromCallable {
            // -1 is the sentinel for an absent key, so a genuine id of -1 is also treated as
            // missing.
            val notificationId = data.getLong("notificationId", -1)
            if (notificationId == -1L) {
                logger.w("NotificationId is missing")
                // error() throws IllegalStateException inside fromCallable, which turns into an
                // error signal and skips markNotificationAsDelivered entirely.
                error("Notification Id is null")
            }

            return@fromCallable notificationId
        }
    }

    companion object {

        private val logger = DebugLogger(Log.ERROR, "MarkAsDelivered", "MARK AS DELIVERED WORKER: ")

        private fun createWorkRequest(notificationId: Long): WorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The input key must match the one read in getNotificationId.
            return OneTimeWorkRequestBuilder<MarkNotificationAsDeliveredWorker>()
                .setConstraints(constraints)
                .setInputData(
                    workDataOf(
                        "notificationId" to notificationId
                    )
                )
                .build()
        }

        /**
         * Each call enqueues a separate, unnamed request, so calling twice for the same id runs
         * the job twice.
         */
        fun enqueueWork(context: Context, notificationId: Long) {
            logger.d("Enqueue request for $notificationId")

            val workRequest = createWorkRequest(notificationId)
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
