/*
 * Handles links of type UnknownAppLink by reporting them only: nothing is opened, and createIntent
 * yields no Intent.
 */
package com.dorridex.sdek.features.api.applinks.processors.special

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class UnknownAppLinkProcessor(
    dependencies: AppLinkProcessor.Dependencies,
) : AppLinkProcessor(
    dependencies = dependencies,
) {

    override fun matches(appLink: AppLink): Boolean = appLink is UnknownAppLink

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        // Only the link's URL is passed on for logging; the cast assumes matches accepted this
        // link, otherwise ClassCastException is thrown.
        ApplinkUtils.logUnknownAppLinkSentryEvent(url = (appLink as UnknownAppLink).params.url)
    }

    override fun createIntent(context: Context, appLink: AppLink): Intent? {
        return null
    }

}
