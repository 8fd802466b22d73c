/*
 * Recognizes main app links whose path begins with /m/questions and wraps the whole URI string in
 * a SupportAppLink.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.SupportAppLink
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class SupportAppLinkParser : AppLinkParser() {
    override fun matches(uri: Uri): Boolean {
        return ApplinkUtils.isMainAppLink(uri)
                && uri.path?.startsWith("/m/questions").orFalse()
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // params is always null and origin is unused, so anything in the query stays only in the
        // stored URI string.
        return SupportAppLink(url = uri.toString(), params = null)
    }
}
