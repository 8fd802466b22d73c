/*
 * Declares a Hilt entry point on the singleton component, so code that is not created by injection
 * can still pull these application-wide objects from the graph. Each method only hands back an
 * instance bound elsewhere, and ApplicationEntryPointsHelper reads all of them through it.
 */
package com.dorridex.sdek.features.api

import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.config.feature.AppFeatures
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationEntryPoints {
    fun analyticsManager(): AnalyticsManager
    fun appInfo(): AppInfo
    fun appLinksHandler(): AppLinksHandler
    fun appProperties(): AppProperties
    fun appFeautures(): AppFeatures
    fun appNavigator(): AppNavigator
}
