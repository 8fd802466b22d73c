/*
 * Builds a goods-detail deep link. The goods id and title from the link's params go into
 * GoodsDetailScreenDestination, and its route is appended to the shopping scheme prefix before
 * being parsed into a Uri.
 */
package com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsDetailScreenDestination

/**
 * Преобразователь [ShoppingAppLink.GoodsDetail] в диплинк, содержащий url до модуля SDEKShopping.
 */

class GoodsDetailAppLinkConverter(
    dependencies: Dependencies,
) : ShoppingAppLinkConcreteConverter(dependencies) {

    override fun matches(appLink: ShoppingAppLink): Boolean {
        return appLink is ShoppingAppLink.GoodsDetail
    }

    override fun createDeepLink(appLink: ShoppingAppLink): Uri {
        // The cast is unchecked, so any other subtype throws ClassCastException; callers must
        // check matches first.
        appLink as ShoppingAppLink.GoodsDetail

        val route = "cdekshopping://shopping/" +
            GoodsDetailScreenDestination(
                id = ShoppingCartItemId(appLink.params.goodsId, null),
                title = appLink.params.goodsTitle,
            ).route

        return Uri.parse(route)
    }
}
