/*
 * Declares the one method that AnalyticsMangerImpl calls to forward events.
 */
package com.dorridex.sdek.feature.analytics.manager.impl

import com.dorridex.sdek.feature.analytics.manager.domain.model.AnalyticsEvent

interface AnalyticsService {

    fun logEvent(event: AnalyticsEvent)
}
