/*
 * Builds a goods-list deep link for a category. The category id is placed into a server request
 * URL, and that URL is passed to GoodsListScreenDestination. The destination's route is appended
 * to the shopping scheme prefix and parsed into a Uri.
 */
package com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination

/**
 * Преобразователь [ShoppingAppLink.GoodsByCategory] в диплинк, содержащий url до модуля SDEKShopping.
 */

class GoodsByCategoryAppLinkConverter(
    dependencies: Dependencies,
) : ShoppingAppLinkConcreteConverter(dependencies) {

    override fun matches(appLink: ShoppingAppLink): Boolean {
        return appLink is ShoppingAppLink.GoodsByCategory
    }

    /**
     * Наличие url разом с параметрами разом в query-параметре url не является ошибкой.
     */
    override fun createDeepLink(appLink: ShoppingAppLink): Uri {
        // The cast is unchecked, so any other subtype throws ClassCastException; matches must have
        // returned true before this call.
        appLink as ShoppingAppLink.GoodsByCategory

        val route = "cdekshopping://shopping/" +
            GoodsListScreenDestination(
                createRequestUrl(appLink),
                "",
                false,
                "",
            ).route

        return Uri.parse(route)
    }

    private fun createRequestUrl(appLink: ShoppingAppLink.GoodsByCategory): String {
        // With categoryId 7 and base address <server>, this yields
        // <server>/api/v2/onlineshop/cdekshopping/category/7. The path's leading slash supplies
        // the only separator.
        return with(dependencies) {
            "${appProperties.serverAddressWithoutLastSlash}" +
                "/api/v2/onlineshop/cdekshopping/category/${appLink.params.categoryId}"
        }
    }
}
