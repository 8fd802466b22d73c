/*
 * Accepts events and does nothing with them, so nothing is recorded through this service.
 */
package com.dorridex.sdek.feature.analytics.manager.impl

import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.analytics.manager.domain.model.AnalyticsEvent

internal class YandexMetricaService : AnalyticsService {

    override fun logEvent(event: AnalyticsEvent) {
        doNothing()
    }
}
