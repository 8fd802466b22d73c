/*
 * Queues and runs a one-time background job that asks the notifications manager to reload the
 * notifications count once any network connection is available. The loaded value itself is
 * discarded. Only success or failure is reported to WorkManager, and errors are written to Timber.
 */
package com.dorridex.sdek.feature.notifications.impl.workers

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.notifications.NotificationsManagerProvider

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

class RefreshNotificationsCountWorker(
    context: Context,
    params: WorkerParameters,
) : RxWorker(context, params) {

    companion object {

        private val logger = DebugLogger(
            minPriority = Log.ERROR,
            tag = "RefreshNotificationsCount",
            prefix = "REFRESH NOTIFICATIONS COUNT WORKER: "
        )

        /**
         * Ставит запрос на обновление количества уведомлений
         */
        fun enqueueWork(context: Context) {
            logger.d("Enqueue request")
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Plain enqueue with no unique name, so each call adds another independent request.
            // Unlike the mark-as-delivered request, this one is not expedited.
            val workRequest = OneTimeWorkRequest.Builder(RefreshNotificationsCountWorker::class.java)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }

    }

    /**
     * Lazily cast from the application context on first use in createWork. It throws if the
     * Application does not implement NotificationsManagerProvider.
     */
    val notificationsManager: CdekNotificationsManager by lazy {
        (context.applicationContext as NotificationsManagerProvider).notificationsManager()
    }

    override fun createWork(): Single<Result> {
        // Errors are logged and then turned into failure, so the job never retries.
        return notificationsManager.loadNotificationsCount()
            .map { Result.success() }
            .doOnError {
                Timber.e(it)
            }
            .onErrorReturn { Result.failure() }
    }

}
