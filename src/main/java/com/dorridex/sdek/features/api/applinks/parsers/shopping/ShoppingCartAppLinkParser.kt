/*
 * Maps any shopping path that contains /shopping/cart to the fixed ShoppingCart link. The query,
 * the fragment and the request origin play no part in the result.
 */
package com.dorridex.sdek.features.api.applinks.parsers.shopping

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

internal class ShoppingCartAppLinkParser : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        // A URI with no path falls to the elvis false and never matches.
        return uri.path?.let {
            it.isShoppingPath() && it.contains("/shopping/cart")
        } ?: false
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        return ShoppingAppLink.ShoppingCart
    }
}
