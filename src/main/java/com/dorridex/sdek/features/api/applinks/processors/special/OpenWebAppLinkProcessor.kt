/*
 * Turns an OpenWebAppLink into browser navigation. The matches check selects links of that type.
 * doProcessAppLink copies the link's URL into OpenBrowserParams and hands an
 * OpenBrowserAppNavAction to the shared app navigator. createIntent contributes nothing.
 */
package com.dorridex.sdek.features.api.applinks.processors.special

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.OpenWebAppLink
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class OpenWebAppLinkProcessor(
    dependencies: AppLinkProcessor.Dependencies,
) : AppLinkProcessor(
    dependencies = dependencies,
) {

    override fun matches(appLink: AppLink): Boolean = appLink is OpenWebAppLink

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        // The cast relies on the link having passed matches; any other AppLink type here throws
        // ClassCastException.
        val url = (appLink as OpenWebAppLink).params.url
        val params = OpenBrowserParams(
            link = url
        )

        dependencies.appNavigator.executeAction(context) {
            OpenBrowserAppNavAction(params = params)
        }
    }

    /**
     * No Intent is built for this link type, so callers always get null.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent? {
        return null
    }

}
