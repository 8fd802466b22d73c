/*
 * Maps any main app link whose path starts with /m/createOrder to a create-order link built with a
 * null argument, so later path segments, query parameters and the request origin have no effect.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.model.CreateOrderAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

class CreateOrderAppLinkParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        return ApplinkUtils.isMainAppLink(uri) && uri.path?.startsWith("/m/createOrder").orFalse()
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        return CreateOrderAppLink(null)
    }
}
