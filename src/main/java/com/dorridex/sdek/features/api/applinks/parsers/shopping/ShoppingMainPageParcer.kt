/*
 * Matches only the exact path /m/shopping and always yields the shopping main page link. The host,
 * query and origin are not checked.
 */
package com.dorridex.sdek.features.api.applinks.parsers.shopping

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

internal class ShoppingMainPageParcer : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        // This is an exact string comparison, so /m/shopping/, /m/shopping/cart and a null path do
        // not match.
        return uri.path == "/m/shopping"
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        return ShoppingAppLink.MainPage
    }
}
