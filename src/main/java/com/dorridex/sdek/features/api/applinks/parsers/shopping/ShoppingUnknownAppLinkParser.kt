/*
 * Matches any URI whose path passes isShoppingPath, so it also accepts links that the more
 * specific shopping parsers match.
 */
package com.dorridex.sdek.features.api.applinks.parsers.shopping

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser

/**
 * Catch all any other shopping applinks to not be ignored
 */
internal class ShoppingUnknownAppLinkParser : AppLinkParser() {
    override fun matches(uri: Uri): Boolean {
        // A URI with no path falls to the elvis false and never matches.
        return uri.path?.isShoppingPath() ?: false
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // Every matched link opens the main page, whatever its path, query or fragment.
        return ShoppingAppLink.MainPage
    }

}
