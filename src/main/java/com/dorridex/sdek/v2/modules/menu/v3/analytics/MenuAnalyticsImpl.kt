/*
 * Sends each menu service click to AnalyticsManager as a single named analytics event.
 */
package com.dorridex.sdek.v2.modules.menu.v3.analytics

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import javax.inject.Inject

class MenuAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) : MenuAnalytics {

    override fun onCdekServiceClick(serviceAllias: String) {
        // The event name and the "Service" key never change; only the alias value differs between
        // clicks.
        analyticsManager.logEvent(
            "Service_Click",
            "Service" to serviceAllias
        )
    }
}
