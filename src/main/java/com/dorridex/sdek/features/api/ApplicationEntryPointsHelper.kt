/*
 * Wraps ApplicationEntryPoints in an injectable class, so callers get singleton-scoped objects
 * through plain method calls instead of calling EntryPointAccessors themselves. The entry point is
 * looked up once, on first use, and every method simply forwards to it.
 */
package com.dorridex.sdek.features.api

import android.content.Context

import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.config.feature.AppFeatures
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ApplicationEntryPointsHelper @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {
    /**
     * Resolved from the application context on first access and then reused. The default lazy is
     * synchronized, so concurrent first calls share one lookup.
     */
    private val entryPoints by lazy {
        EntryPointAccessors.fromApplication(appContext, ApplicationEntryPoints::class.java)
    }

    fun analyticsManager(): AnalyticsManager = entryPoints.analyticsManager()
    fun appInfo(): AppInfo = entryPoints.appInfo()
    fun appLinksHandler(): AppLinksHandler = entryPoints.appLinksHandler()
    fun appProperties(): AppProperties = entryPoints.appProperties()
    fun appFeatures(): AppFeatures = entryPoints.appFeautures()
    fun appNavigator(): AppNavigator = entryPoints.appNavigator()
}
