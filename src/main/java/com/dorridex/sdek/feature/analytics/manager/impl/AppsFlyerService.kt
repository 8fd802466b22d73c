/*
 * Forwards events to the shared AppsFlyerLib instance, passing the event code and params
 * unchanged; params are null for events logged with only a code.
 */
package com.dorridex.sdek.feature.analytics.manager.impl

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.dorridex.sdek.feature.analytics.manager.domain.model.AnalyticsEvent

internal class AppsFlyerService(private val context: Context) : AnalyticsService {

    private val appsFlyer = AppsFlyerLib.getInstance()

    override fun logEvent(event: AnalyticsEvent) {
        appsFlyer.logEvent(context, event.eventCode, event.params)
    }
}
