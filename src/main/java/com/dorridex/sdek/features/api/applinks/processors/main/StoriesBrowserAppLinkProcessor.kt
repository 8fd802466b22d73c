/*
 * Opens a stories browser for StoriesBrowserAppLink. doProcessAppLink starts whatever Intent
 * createIntent returns, and createIntent asks appNavigator for an Intent aimed at
 * StoriesBrowserNavDestination. Only the link's url is carried over, wrapped in
 * StoriesBrowserParams.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserParams
import com.dorridex.sdek.features.api.applinks.model.StoriesBrowserAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class StoriesBrowserAppLinkProcessor(
    dependencies: Dependencies
) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is StoriesBrowserAppLink

    @SuppressLint
    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return dependencies.appNavigator.createIntent(context) {
            // Any AppLink other than StoriesBrowserAppLink fails this cast with
            // ClassCastException, so callers must check matches first; other fields of the link
            // are not read.
            with(appLink as StoriesBrowserAppLink) {
                StoriesBrowserNavDestination(params = StoriesBrowserParams(url))
            }
        }
    }
}
