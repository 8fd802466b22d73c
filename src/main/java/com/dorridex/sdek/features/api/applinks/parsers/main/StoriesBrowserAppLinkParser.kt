/*
 * Recognizes CDN app links whose path begins, ignoring case, with any prefix in
 * ApplinkUtils.STORY_APPLINK_PREFIXES. It wraps the whole URI string in a StoriesBrowserAppLink
 * with null params.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.features.api.applinks.model.StoriesBrowserAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class StoriesBrowserAppLinkParser : AppLinkParser() {
    /**
     * A null path makes the comparison with true fail, so URIs without a path never match, and
     * neither does anything when the prefix list is empty.
     */
    override fun matches(uri: Uri): Boolean = ApplinkUtils.isCDNAppLink(uri) && ApplinkUtils.STORY_APPLINK_PREFIXES.any { prefix ->
        uri.path?.startsWith(prefix, ignoreCase = true) == true
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink = StoriesBrowserAppLink(
        url = uri.toString(),
        params = null
    )
}
