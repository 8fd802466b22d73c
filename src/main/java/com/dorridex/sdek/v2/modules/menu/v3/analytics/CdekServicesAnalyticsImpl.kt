/*
 * Forwards each service click to the injected analytics manager as one event named Service_Click,
 * with the alias under the Service parameter.
 */
package com.dorridex.sdek.v2.modules.menu.v3.analytics

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager

import javax.inject.Inject

class CdekServicesAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : CdekServicesAnalytics {
    override fun onCdekServiceClick(serviceAllias: String) {
        analyticsManager.logEvent(
            "Service_Click",
            "Service" to serviceAllias
        )
    }
}
