/*
 * Turns every URI that ApplinkUtils.isAppLink accepts into an UnknownAppLink that holds the URI's
 * full string form, ignoring the request origin.
 */
package com.dorridex.sdek.features.api.applinks.parsers.special

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

internal class UnknownAppLinkParser : AppLinkParser() {

    /**
     * No host or path check is made here, so this parser accepts any link that isAppLink accepts.
     */
    override fun matches(uri: Uri): Boolean {
        return ApplinkUtils.isAppLink(uri)
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        val textRaw = uri.toString()
        return UnknownAppLink(textRaw)
    }

}
