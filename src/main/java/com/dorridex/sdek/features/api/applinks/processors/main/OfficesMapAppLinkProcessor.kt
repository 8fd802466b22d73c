/*
 * Opens the offices map for an OfficesMapAppLink. matches filters by type. createIntent converts
 * the link's params into ShowOnMapParams that show the map by current location, then builds an
 * Intent for MapNavDestination through the app navigator. doProcessAppLink starts that Intent with
 * startIntent and isInternal.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.features.api.R
import com.dorridex.sdek.features.api.applinks.model.OfficesMapAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination

class OfficesMapAppLinkProcessor(dependencies: AppLinkProcessor.Dependencies) : AppLinkProcessor(dependencies) {
    override fun matches(appLink: AppLink): Boolean = appLink is OfficesMapAppLink

    override fun doProcessAppLink(
        context: Context,
        appLink: AppLink,
        isInternal: Boolean
    ) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    /**
     * Only mapFeature and officeDetailsFeatures come from the link, and the title is always the
     * fixed profile_map_title string resource whatever the link carries. The cast needs a link
     * that matches accepted.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent {
        (appLink as OfficesMapAppLink).params.let { params ->
            val showOnMapParams = ShowOnMapParams.ShowByCurrentLocation(
                mapFeature = params.mapFeature,
                officeDetailsFeatures = params.officeDetailsFeatures,
                title = R.string.profile_map_title,
            )
            return dependencies.appNavigator.createIntent(
                context, MapNavDestination(showOnMapParams)
            )
        }
    }
}
