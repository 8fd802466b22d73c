/*
 * Maps main app links under /m/packageDetails to order-info navigation. The order identifier comes
 * from the last path segment and an optional notification id comes from the query, with the entry
 * point derived from the request origin.
 */
package com.dorridex.sdek.features.api.applinks.parsers.main

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoSimpleParams
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.model.CdekOrderInfoAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

import timber.log.Timber

class CdekOrderInfoAppLinkParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        return ApplinkUtils.isMainAppLink(uri) && uri.path?.startsWith("/m/packageDetails").orFalse()
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // For /m/packageDetails/ABC the id is ABC, while a bare /m/packageDetails yields
        // packageDetails itself. Only a URI with no path segments yields UnknownAppLink, which
        // carries the full URI string.
        val orderIdentifier = uri.lastPathSegment ?: return UnknownAppLink(uri.toString())
        val notificationIdLong = try {
            uri.getQueryParameter("notificationId")?.toLong()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        return CdekOrderInfoAppLink(
            OrderInfoSimpleParams(
                orderIdentifier,
                ApplinkUtils.orderDetailEntryPoint(origin),
                notificationIdLong,
            ),
        )
    }
}
