/*
 * Forwards story events to AnalyticsManager, logging each one to a debug logger first.
 */
package com.dorridex.sdek.feature.common.stories.impl.analytics

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.common.stories.analytics.StoriesBrowserAnalytics
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager

import javax.inject.Inject

class StoriesBrowserAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : StoriesBrowserAnalytics {

    private val logger = DebugLogger(Log.ERROR, "StoriesBrowserAnalytics")

    override fun onPostEvent(type: String, storyID: String) {
        logger.d("$type ($storyID)")
        // Each event carries the story ID as a single story_id parameter, and the type is used
        // unchanged as the event name.
        analyticsManager.logEvent(type, Pair("story_id", storyID))
    }

}
