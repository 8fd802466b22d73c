/*
 * Matches shopping paths whose URI fragment is exactly /orders, as in a link ending in #/orders.
 * These map to the fixed link for tracking shopping orders.
 */
package com.dorridex.sdek.features.api.applinks.parsers.shopping

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

internal class ShoppingTrackOrdersParser : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        // The fragment must equal /orders, so #/orders/ and #/order/5 do not match this parser.
        return uri.path?.let { it.isShoppingPath() }.orFalse() && uri.fragment == "/orders"
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        return ShoppingAppLink.TrackShoppingOrders
    }
}
