/*
 * Recognizes main app links whose path begins with /m/fishkiCDEKID, using a case-sensitive prefix
 * check, and wraps the whole URI string in a FishkiCdekIdAppLink.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.FishkiCdekIdAppLink
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class FishkiCdekIdAppLinkParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean =
        ApplinkUtils.isMainAppLink(uri)
                && uri.path?.startsWith("/m/fishkiCDEKID").orFalse()

    /**
     * Nothing is parsed here: params is always null and origin is unused, so query data survives
     * only in the stored URI string.
     */
    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink = FishkiCdekIdAppLink(
            url = uri.toString(),
            params = null
    )
}
