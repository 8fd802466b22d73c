package com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory

import android.net.Uri

import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink

/**
 * Класс заглушка.
 * Преобразователь [ShoppingAppLink.MainPage] в диплинк, содержащий url до модуля SDEKShopping.
 * Диплинк для [ShoppingAppLink.MainPage] не реализован.
 */

class MainPageAppLinkConverter(dependencies: Dependencies) :
    ShoppingAppLinkConcreteConverter(dependencies) {

    override fun matches(appLink: ShoppingAppLink): Boolean {
        return appLink is ShoppingAppLink.MainPage
    }

    /**
     * Always returns null, so a MainPage link reaches the top-level converter as null even though
     * a converter matched it.
     */
    override fun createDeepLink(appLink: ShoppingAppLink): Uri? = null
}
