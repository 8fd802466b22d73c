/*
 * Holds an analytics event code plus an optional parameter map whose values may be null.
 */
package com.dorridex.sdek.features.api.anaytics

data class AnalyticsEvent(
    val eventCode: String,
    val params: Map<String, Any?>?,
)
