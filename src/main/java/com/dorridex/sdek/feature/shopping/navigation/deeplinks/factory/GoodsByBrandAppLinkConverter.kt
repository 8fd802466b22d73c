/*
 * Builds a goods-list deep link for a brand. The brand id is placed into a server request URL, and
 * that URL is passed to GoodsListScreenDestination. The destination's route is appended to the
 * shopping scheme prefix and parsed into a Uri.
 */
package com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination

/**
 * Преобразователь [ShoppingAppLink.GoodsByBrand] в диплинк, содержащий url до модуля SDEKShopping.
 */

class GoodsByBrandAppLinkConverter(
    dependencies: Dependencies,
) : ShoppingAppLinkConcreteConverter(dependencies) {

    override fun matches(appLink: ShoppingAppLink): Boolean {
        return appLink is ShoppingAppLink.GoodsByBrand
    }

    /**
     * Наличие url разом с параметрами разом в query-параметре url не является ошибкой.
     */
    override fun createDeepLink(appLink: ShoppingAppLink): Uri {
        // The cast is unchecked, so a link of any other subtype throws ClassCastException; callers
        // must get true from matches first.
        appLink as ShoppingAppLink.GoodsByBrand

        val route = "cdekshopping://shopping/" +
            GoodsListScreenDestination(
                createRequestUrl(appLink),
                "",
                false,
                "",
            ).route

        return Uri.parse(route)
    }

    private fun createRequestUrl(appLink: ShoppingAppLink.GoodsByBrand): String {
        // With brandId 42 and base address <server>, this yields
        // <server>/api/v2/onlineshop/cdekshopping/brand/42. The path starts with a slash, so the
        // base is expected to have no trailing one.
        return with(dependencies) {
            "${appProperties.serverAddressWithoutLastSlash}" +
                "/api/v2/onlineshop/cdekshopping/brand/${appLink.params.brandId}"
        }
    }
}
