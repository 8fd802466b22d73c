/*
 * Matches shopping paths whose fragment contains /order/ and turns them into a tracking-detail
 * link for one order. The order number is taken from the last slash-separated piece of the
 * fragment. A missing or blank number gives UnknownAppLink with the raw URI string.
 */
package com.dorridex.sdek.features.api.applinks.parsers.shopping

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

internal class ShoppingTrackingOrderDetailAppLinkParser : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        return uri.path?.let { it.isShoppingPath() }.orFalse() && uri.fragment?.contains("/order/").orFalse()
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // substringAfterLast returns the text after the final slash, with "" as the fallback. For
        // fragment /order/ABC123 this gives ABC123, and for /order/ it gives an empty string.
        val number = uri.fragment?.substringAfterLast("/", "") ?: return UnknownAppLink(uri.toString())

        // A fragment that ends in a slash reaches this branch, is logged and becomes an unknown
        // link.
        if (number.isBlank()) {
            logger.w("No order number in $uri")
            return UnknownAppLink(uri.toString())
        }

        return ShoppingAppLink.TrackingOrderDetail(number)
    }
}
