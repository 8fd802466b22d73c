/*
 * Contract for initializing analytics and logging events by code, optionally with parameters given
 * as pairs or as a map.
 */
package com.dorridex.sdek.features.api.anaytics.manager

interface AnalyticsManager {
    fun init()
    fun logEvent(eventCode: String)
    fun logEvent(
        eventCode: String,
        vararg pairs: Pair<String, Any?>
    )

    fun logEvent(
        eventCode: String,
        params: Map<String, Any?>,
    )
}
