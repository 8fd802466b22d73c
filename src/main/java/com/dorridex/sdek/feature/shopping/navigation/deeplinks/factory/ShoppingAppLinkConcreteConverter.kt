/*
 * Defines the contract that each shopping deep-link converter follows. matches reports whether a
 * converter handles a given ShoppingAppLink subtype, and createDeepLink builds the Uri. The
 * dispatcher calls createDeepLink only after matches has returned true.
 */
package com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory

import android.net.Uri
import android.util.Log

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink

/**
 * Базовый класс преобразования [ShoppingAppLink] в диплинк, содержащий url ссылку до модуля SDEKShopping.
 */

abstract class ShoppingAppLinkConcreteConverter(
    protected val dependencies: Dependencies,
) {

    private val logger =
        DebugLogger(Log.ERROR, tag = this::class.simpleName.toString(), prefix = "APPLINK: ")

    /**
     * Each shown subclass decides this with a single type check on the link's subtype.
     */
    abstract fun matches(appLink: ShoppingAppLink): Boolean

    /**
     * This may return null when a converter matches a subtype but produces no link for it.
     */
    abstract fun createDeepLink(appLink: ShoppingAppLink): Uri?

    data class Dependencies(
        val appProperties: AppProperties,
    )
}
