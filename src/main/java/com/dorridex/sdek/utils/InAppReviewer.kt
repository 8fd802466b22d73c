/*
 * Limits Google Play in-app review prompts to one per 90-day period by storing, in AppPrefs, when
 * the last review request succeeded. launchReview checks the interval first. It then
 * asynchronously requests a ReviewInfo, records the time on success, and launches the review flow
 * on the given activity. Failures from either Play task are only logged and never thrown.
 */
package com.dorridex.sdek.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InAppReviewer @Inject constructor(
    context: Context,
    private val appPrefs: AppPrefs,
) {

    private val logger = DebugLogger(Log.ERROR, "InAppReviewer")

    private val manager: ReviewManager = ReviewManagerFactory.create(context)

    fun mayAskForReview(): Boolean {
        return mayAskForReview(System.currentTimeMillis())
    }

    fun launchReview(activity: Activity) {
        logger.d("launchReview")

        // The time is read once so that the interval check and the stored value use the same
        // instant.
        val currentTime = System.currentTimeMillis()

        if (!mayAskForReview(currentTime)) {
            logger.d("... mayAsk: false, exit")
            return
        }

        val result = manager.requestReviewFlow()
        result.addOnCompleteListener { task: Task<ReviewInfo?> ->
            task.exception?.let(logger::e)
            if (task.isSuccessful) {
                // The time is saved before the flow is launched, so a launch that fails still
                // blocks prompts for the next 90 days.
                appPrefs.putLong(
                    key = APP_PREFS_LAST_REVIEW_TIME,
                    value = currentTime
                )
                startReviewFlow(activity, task.result!!)
            }
        }
    }

    private fun startReviewFlow(
        activity: Activity,
        reviewInfo: ReviewInfo
    ) {
        logger.d("startReviewFlow")
        val flow = manager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener { task ->
            task.exception?.let(logger::e)
            logger.d("... completed, isSuccess: ${task.isSuccessful}")
        }
    }

    private fun mayAskForReview(currentTime: Long): Boolean {
        // A missing key counts as 0, so the first call passes. The check is strict: with exactly
        // 7,776,000,000 ms (90 days) elapsed it still returns false.
        val lastTime = appPrefs.getLong(APP_PREFS_LAST_REVIEW_TIME) ?: 0

        return currentTime - lastTime > IN_APP_REVIEW_PERIOD
    }

    companion object {
        /**
         * Minimum interval between two review requests.
         */
        private val IN_APP_REVIEW_PERIOD = TimeUnit.DAYS.toMillis(90)
        /**
         * Preference key holding the epoch milliseconds of the last successful review request.
         */
        private const val APP_PREFS_LAST_REVIEW_TIME = "inAppReviewMoment"
    }
}
