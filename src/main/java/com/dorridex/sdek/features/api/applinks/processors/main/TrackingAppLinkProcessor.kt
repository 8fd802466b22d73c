/*
 * Handles tracking links without building an Intent. When the given context is the root activity,
 * it hands the link to rootActivityController. Otherwise it opens the root activity as a new task
 * with tracking params.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.TrackingAppLink
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class TrackingAppLinkProcessor(dependencies: Dependencies) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is TrackingAppLink

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) = with(dependencies) {
        if (rootActivityController.contextIsRootActivity(context)) {
            rootActivityController.openInternalAppLink(context, appLink)
        } else {
            // On this path only the factory's track params are passed; nothing from appLink
            // reaches the new task.
            val params = RootActivityParamsFactory.track()

            rootActivityController.openAsNewTask(params)
        }
    }

    /**
     * No Intent exists for tracking links; all routing goes through rootActivityController in
     * doProcessAppLink.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent? = null
}
