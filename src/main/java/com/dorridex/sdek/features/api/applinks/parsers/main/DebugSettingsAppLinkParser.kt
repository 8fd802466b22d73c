/*
 * Recognizes main app links whose path begins with /m/debugsettings and wraps the whole URI string
 * in a DebugSettingsAppLink.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.model.DebugSettingsAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class DebugSettingsAppLinkParser : AppLinkParser()  {
    override fun matches(uri: Uri): Boolean =
        ApplinkUtils.isMainAppLink(uri)
                && uri.path?.startsWith("/m/debugsettings").orFalse()

    /**
     * Nothing is extracted from the URI: params is always null and origin is ignored, so any query
     * keeps its place only inside the stored URI string.
     */
    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink = DebugSettingsAppLink(
        url = uri.toString(),
        params = null,
    )
}
