/*
 * Maps shopping paths that contain /shopping/m/ to a goods-by-brand link. The brand name is the
 * value that ApplinkUtils.nextSegmentAfter returns for /m/. If no value is found, the link
 * degrades to the shopping main page instead of becoming unknown.
 */
package com.dorridex.sdek.features.api.applinks.parsers.shopping

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser
import timber.log.Timber

internal class ShoppingGoodsByBrandAppLinkParser : AppLinkParser() {
    override fun matches(uri: Uri): Boolean {
        return uri.path?.let {
            // matches looks for /shopping/m/, while doParse searches for /m/ alone.
            it.isShoppingPath() && it.contains("/shopping/m/")
        } ?: false
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // A null result is logged as a warning, and the run block returns MainPage early, so
        // GoodsByBrand is only built with a non-null value.
        val value = with(ApplinkUtils) { uri.nextSegmentAfter("/m/") } ?: run {
            Timber.w("No segment /m/ in path: $uri")
            return ShoppingAppLink.MainPage
        }

        return ShoppingAppLink.GoodsByBrand(
            brandName = value
        )
    }
}
