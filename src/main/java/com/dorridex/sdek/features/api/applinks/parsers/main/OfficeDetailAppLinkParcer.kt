/*
 * Recognizes main app links whose path contains /m/office/ anywhere, not only at the start. It
 * builds an OfficeDetailAppLink whose params carry the office code read from the path and a fixed
 * feature set.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.model.OfficeDetailAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class OfficeDetailAppLinkParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean =
        ApplinkUtils.isMainAppLink(uri)
            && uri.path?.contains("/m/office/").orFalse()

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // Takes everything after the first /m/office/. So /m/office/123 gives 123, and
        // /m/office/123/map gives 123/map. A null path or a path without the marker gives an empty
        // code.
        val code = uri.path.orEmpty().substringAfter("/m/office/", "")
        // Search and nested deeplinks are always off and isFromDeeplink is always set, whatever
        // the URI contains.
        val features = OfficeDetailsFeatures(
            isEnabledSearch = false,
            isEnabledDeeplink = false,
            isFromDeeplink = true,
        )
        val params = OfficeDetailParams(
            features = features,
            code = code,
        )

        return OfficeDetailAppLink(url = uri.toString(), params = params)
    }
}
