/*
 * Contract for reporting a story event by type and story ID.
 */
package com.dorridex.sdek.feature.common.stories.analytics

interface StoriesBrowserAnalytics {
    fun onPostEvent(type: String, storyID: String)
}
