/*
 * Wraps the Play in-app review API: launchReview first requests a ReviewInfo, then launches the
 * review flow with it, and calls onComplete once either step ends.
 */
package com.dorridex.sdek.analytics

import android.app.Activity
import android.content.Context

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReviewer(context: Context) {
    private val manager: ReviewManager = ReviewManagerFactory.create(context)

    fun launchReview(activity: Activity, onComplete: () -> Unit = {}) {
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
                    onComplete()
                }
            } else {
                // A failed request still reports completion, so callers can go on either way.
                onComplete()
            }
        }
    }
}
