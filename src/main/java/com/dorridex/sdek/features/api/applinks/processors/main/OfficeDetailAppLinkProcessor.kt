/*
 * Turns an OfficeDetailAppLink into an office details screen: matches accepts only that type, and
 * doProcessAppLink starts the Intent that createIntent builds through appNavigator, passing
 * isInternal along.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import com.dorridex.sdek.features.api.applinks.model.OfficeDetailAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class OfficeDetailAppLinkProcessor(
    dependencies: Dependencies
) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean {
        return appLink is OfficeDetailAppLink
    }

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return dependencies.appNavigator.createIntent(context) {
            // The cast throws ClassCastException for other link types; the link's params object is
            // handed to OfficeDetailsNavDestination as is.
            with(appLink as OfficeDetailAppLink) {
                OfficeDetailsNavDestination(params = params)
            }
        }
    }
}
