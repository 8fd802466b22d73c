package com.dorridex.sdek.feature.analytics.manager.impl

import android.content.Context

/**
 * The services every analytics event is sent to, in the order they receive it.
 */
internal class AnalyticsServiceFactory(private val context: Context) {

    fun createServices(): List<AnalyticsService> = listOf(
        FirebaseAnalyticsService(context),
        AppsFlyerService(context),
        YandexMetricaService(),
    )
}
