/*
 * Maps main app links whose path starts with /m/offices/observe to an offices-map link. The map
 * and office-details feature flags are fixed literals, so every matching URI opens the map with
 * the same configuration, whatever its query or origin.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.navigation.navdestination.map.OpenOfficesMapParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.model.OfficesMapAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class OfficesMapAppLinkParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        return ApplinkUtils.isMainAppLink(uri) && uri.path?.startsWith("/m/offices/observe").orFalse()
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // The flags are positional: only the fourth ShowOnMapFeatures argument is true, and only
        // the first OfficeDetailsFeatures argument is false, so reordering them changes the
        // configuration.
        val showOnMapFeatures = ShowOnMapFeatures(
            false,
            false,
            false,
            true,
        )
        val detailsFeatures = OfficeDetailsFeatures(
            false,
            true,
            true,
        )

        return OfficesMapAppLink(
            OpenOfficesMapParams(
                showOnMapFeatures,
                detailsFeatures,
            ),
        )
    }
}
