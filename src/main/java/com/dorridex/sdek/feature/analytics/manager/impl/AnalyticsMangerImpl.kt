/*
 * Sends each analytics event to every service that AnalyticsServiceFactory builds, and starts
 * AppsFlyer and UXCam on init. The three public logEvent overloads wrap their input in an
 * AnalyticsEvent and pass it to the private logEvent. That method logs the event through
 * DebugLogger and then hands it to each service in list order.
 */
package com.dorridex.sdek.feature.analytics.manager.impl

import android.content.Context
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.feature.analytics.manager.domain.model.AnalyticsEvent
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import io.sentry.SentryLevel
import timber.log.Timber
import javax.inject.Inject

class AnalyticsMangerImpl @Inject constructor(
    context: Context,
    private val appsFlyerManager: AppsFlyerManager
) : AnalyticsManager {

    /**
     * Services are created once, when the manager is constructed, so the list stays fixed for the
     * manager's lifetime.
     */
    private val services: List<AnalyticsService> = AnalyticsServiceFactory(context).createServices()

    private val logger = DebugLogger(Log.ERROR, TAG_LOGGER, "ANALYTICS: ")

    override fun init() {
        appsFlyerManager.init()

        initUXCam()
    }

    override fun logEvent(eventCode: String) {
        val event = AnalyticsEvent(eventCode, null)
        logEvent(event)
    }

    override fun logEvent(eventCode: String, params: Map<String, Any?>) {
        val event = AnalyticsEvent(eventCode, params)
        logEvent(event)
    }

    override fun logEvent(eventCode: String, vararg pairs: Pair<String, Any?>) {
        // mapOf keeps the last value for a repeated key, so ("a" to 1, "a" to 2) sends a=2. No
        // pairs gives an empty map, not null.
        val paramsMap = mapOf(*pairs)
        val event = AnalyticsEvent(eventCode, paramsMap)
        logEvent(event)
    }

    private fun logEvent(analyticEvent: AnalyticsEvent) {
        logger.d("log event: $analyticEvent")
        services.forEach {
            // A failure in one service is caught and reported to Timber and to Sentry,
            // fingerprinted by that service's class name. The remaining services still get the
            // event.
            try {
                it.logEvent(analyticEvent)
            } catch (e: Exception) {
                Timber.e(e)
                logSentryEvent(
                    "Analytics: Error",
                    SentryLevel.ERROR,
                    e,
                    fingerprints = listOf(it::class.java.simpleName, "logEvent")
                )
            }
        }
    }

    private fun initUXCam() {
        logger.d("init UXCam")
        val appKey = "UXCAM_APP_KEY_PLACEHOLDER"
        val configuration = UXConfig.Builder(appKey).build()
        UXCam.startWithConfiguration(configuration)
    }

    companion object {

        private const val TAG_LOGGER = "ANALYTICS"
    }
}
