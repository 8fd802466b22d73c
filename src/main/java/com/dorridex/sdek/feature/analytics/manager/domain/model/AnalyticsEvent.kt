/*
 * Holds one analytics event code and its parameters, which may be null.
 */
package com.dorridex.sdek.feature.analytics.manager.domain.model

data class AnalyticsEvent(
    val eventCode: String,
    val params: Map<String, Any?>?
)
