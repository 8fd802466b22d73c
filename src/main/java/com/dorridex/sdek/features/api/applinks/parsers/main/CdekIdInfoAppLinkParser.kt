/*
 * Recognises main app links whose path begins with /m/CDEKIDInfo and maps each one to a
 * CdekIdInfoAppLink, ignoring the rest of the URI and the request origin.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.CdekIdInfoAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileAppLinkParams
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class CdekIdInfoAppLinkParser : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        return ApplinkUtils.isMainAppLink(uri) &&
            uri.path?.startsWith("/m/CDEKIDInfo").orFalse()
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // The params are constant: the origin is always CdekIDAboutOrigin.APP_LINK and the second
        // argument is always true, so every matching URI produces the same values.
        return CdekIdInfoAppLink(
            UserProfileAppLinkParams(
                CdekIDAboutOrigin.APP_LINK,
                true,
            ),
        )
    }
}
