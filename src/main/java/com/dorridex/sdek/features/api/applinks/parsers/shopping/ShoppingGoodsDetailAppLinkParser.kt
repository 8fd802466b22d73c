/*
 * Maps shopping paths that contain /shopping/p/ to a goods-detail link. The goods id is the value
 * that ApplinkUtils.nextSegmentAfter returns for /p/. If no value is found, the link degrades to
 * the shopping main page and the URI is logged as a warning.
 */
package com.dorridex.sdek.features.api.applinks.parsers.shopping

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser
import timber.log.Timber

internal class ShoppingGoodsDetailAppLinkParser : AppLinkParser() {

    override fun matches(uri: Uri): Boolean {
        return uri.path?.let {
            it.isShoppingPath() && it.contains("/shopping/p/")
        } ?: false
    }

    override fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        // The run block returns MainPage early, so GoodsDetail is only built with a non-null id.
        val value = with(ApplinkUtils) { uri.nextSegmentAfter("/p/") } ?: run {
            Timber.w("No segment /p/ in path: $uri")
            return ShoppingAppLink.MainPage
        }

        // The link carries no goods name, so goodsName is passed as an empty string and only the
        // id comes from the URI.
        return ShoppingAppLink.GoodsDetail(
            goodsId = value,
            goodsName = ""
        )
    }
}
