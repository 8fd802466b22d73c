/*
 * Recognizes main app links whose path begins with /m/tracking and wraps the whole URI string in a
 * TrackingAppLink.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.TrackingAppLink
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class TrackingAppLinkParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean =
        ApplinkUtils.isMainAppLink(uri)
                && uri.path?.startsWith("/m/tracking").orFalse()

    /**
     * No tracking data is parsed here: params is always null and origin is unused, so the query
     * remains only inside the stored URI string.
     */
    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink = TrackingAppLink(
        url = uri.toString(),
        params = null
    )
}
