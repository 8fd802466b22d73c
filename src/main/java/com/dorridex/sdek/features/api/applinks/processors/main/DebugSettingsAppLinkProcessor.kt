/*
 * Opens the debug settings screen for a DebugSettingsAppLink: processing builds an Intent through
 * appNavigator and passes it to startIntent together with the caller's isInternal flag.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.debugsettings.DebugSettingsNavDestination
import com.dorridex.sdek.features.api.applinks.model.DebugSettingsAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class DebugSettingsAppLinkProcessor(dependencies: Dependencies) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is DebugSettingsAppLink

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return dependencies.appNavigator.createIntent(context) {
            // The destination takes no parameters, so nothing from the link is read and every
            // matching link yields the same screen.
            DebugSettingsNavDestination()
        }
    }
}
