/*
 * Opens the support screen for a SupportAppLink: it builds a SupportNavDestination Intent, which
 * has no parameters, through appNavigator and starts it with the given isInternal flag.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.SupportAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class SupportAppLinkProcessor(dependencies: Dependencies) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is SupportAppLink

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    override fun createIntent(
        context: Context,
        appLink: AppLink,
    ): Intent {
        return dependencies.appNavigator.createIntent(context) {
            // No data is read from the link, so every matching link leads to the same support
            // screen.
            SupportNavDestination()
        }
    }
}
