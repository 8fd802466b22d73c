/*
 * Queues a one-time background job, run only while a network is connected, that marks a single
 * notification as read. enqueueWork stores the id in the request's input data. createWork later
 * reads that id, hands it to markNotificationAsRead, and returns success once that Completable
 * finishes. A missing id, or an error from the manager, makes the returned Single fail instead.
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

class MarkNotificationAsReadWorker(context: Context, params: WorkerParameters) :
    RxWorker(context, params) {
    /**
     * Looked up lazily through the application singleton, the first time createWork subscribes to
     * the chain.
     */
    val notificationsManager: NotificationsManager by lazy {
        SdekApplication.INSTANCE.appComponent.notificationsManager
    }

    override fun createWork(): Single<Result> {
        return getNotificationId(inputData)
            .flatMapCompletable {
                notificationsManager.markNotificationAsRead(it)
            }
            .andThen(Single.fromCallable {
                Result.success()
            })
    }

    private fun getNotificationId(data: Data): Single<Long> {
        return Single.fromCallable {
            // A stored id of -1 cannot be told apart from a missing key and fails the job.
            val notificationId = data.getLong("notificationId", -1)
            if (notificationId == -1L) {
                logger.w("NotificationId is missing")
                // Throws, so the Single errors and markNotificationAsRead is never called.
                error("Notification Id is null")
            }

            return@fromCallable notificationId
        }
    }

    companion object {

        private val logger = DebugLogger(Log.ERROR, "MarkAsRead", "MARK AS READ WORKER: ")

        private fun createWorkRequest(notificationId: Long): WorkRequest {
            // Until a connection is available, WorkManager holds the request without running it.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            return OneTimeWorkRequestBuilder<MarkNotificationAsReadWorker>()
                .setConstraints(constraints)
                .setInputData(
                    workDataOf(
                        "notificationId" to notificationId
                    )
                )
                .build()
        }

        /**
         * Not unique work: repeated calls for one id each add another request.
         */
        fun enqueueWork(context: Context, notificationId: Long) {
            logger.d("Enqueue request for $notificationId")

            val workRequest = createWorkRequest(notificationId)
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
