/*
 * Maps a shopping-cart link to a Uri made from the shopping scheme prefix and the fixed
 * CartScreenDestination route.
 */
package com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.feature.shopping.screens.destinations.CartScreenDestination

/**
 * Преобразователь [ShoppingAppLink.ShoppingCart] в диплинк, содержащий url до модуля SDEKShopping.
 */

class ShoppingCartAppLinkConverter(dependencies: Dependencies) :
    ShoppingAppLinkConcreteConverter(dependencies) {

    override fun matches(appLink: ShoppingAppLink): Boolean {
        return appLink is ShoppingAppLink.ShoppingCart
    }

    override fun createDeepLink(appLink: ShoppingAppLink): Uri {
        // The link's contents are never read and no cast is done, so every call returns the same
        // Uri whatever link is passed.
        val route = "cdekshopping://shopping/" + CartScreenDestination.route

        return Uri.parse(route)
    }
}
