/*
 * Maps a CdekOrderDetailAppLink to an Intent for the order detail screen. matches filters by type,
 * and createIntent wraps the link's params unchanged in a CdekOrderDetailNavDestination and builds
 * the Intent through the app navigator. doProcessAppLink then launches it via startIntent, passing
 * isInternal through.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.features.api.applinks.model.CdekOrderDetailAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class CdekOrderDetailAppLinkProcessor(dependencies: AppLinkProcessor.Dependencies) : AppLinkProcessor(dependencies) {
    override fun matches(appLink: AppLink): Boolean = appLink is CdekOrderDetailAppLink

    override fun doProcessAppLink(
        context: Context,
        appLink: AppLink,
        isInternal: Boolean
    ) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    /**
     * Callers must check matches first, because the cast below throws ClassCastException for any
     * other link type.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return dependencies.appNavigator.createIntent(context) {
            (appLink as CdekOrderDetailAppLink).params.let {
                CdekOrderDetailNavDestination(it)
            }
        }
    }
}
