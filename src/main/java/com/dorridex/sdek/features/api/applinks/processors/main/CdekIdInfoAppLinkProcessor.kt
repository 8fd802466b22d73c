/*
 * Turns a CdekIdInfoAppLink into a screen launch. matches picks the link by its type, and
 * createIntent asks the shared app navigator for an Intent that opens a
 * UserProfileV2NavDestination built from the link's params. doProcessAppLink then hands that
 * Intent to startIntent together with the isInternal flag.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.CdekIdInfoAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class CdekIdInfoAppLinkProcessor(dependencies: AppLinkProcessor.Dependencies) : AppLinkProcessor(dependencies) {
    override fun matches(appLink: AppLink): Boolean = appLink is CdekIdInfoAppLink

    override fun doProcessAppLink(
        context: Context,
        appLink: AppLink,
        isInternal: Boolean
    ) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    /**
     * The cast assumes matches returned true for this link, so any other AppLink type throws
     * ClassCastException here.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent =
        dependencies.appNavigator.createIntent(context) {
            (appLink as CdekIdInfoAppLink).params.let {
                UserProfileV2NavDestination(it)
            }
        }
}
