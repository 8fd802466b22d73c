/*
 * Maps any main app link whose path starts with /m/support to a chat link built with a null
 * argument, so the rest of the path, the query and the request origin are ignored.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.model.ChatAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class ChatAppLinkParser : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        return ApplinkUtils.isMainAppLink(uri) && uri.path?.startsWith("/m/support").orFalse()
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        return ChatAppLink(null)
    }
}
