/*
 * Sends events to Firebase Analytics after turning the params map into a Bundle with toBundle. A
 * null params map gives a null Bundle, which is passed on as it is.
 */
package com.dorridex.sdek.feature.analytics.manager.impl

import android.content.Context
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.dorridex.sdek.core.utils.toBundle
import com.dorridex.sdek.feature.analytics.manager.domain.model.AnalyticsEvent

internal class FirebaseAnalyticsService(context: Context) : AnalyticsService {

    private val firebaseAnalytics = Firebase.analytics

    override fun logEvent(event: AnalyticsEvent) {
        val bundle = event.params?.toBundle()
        firebaseAnalytics.logEvent(event.eventCode, bundle)
    }
}
