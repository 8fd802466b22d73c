/*
 * Turns a ShoppingAppLink into a Uri for the shopping module by handing it to one converter from a
 * fixed list. Every converter in the list gets the same Dependencies instance, built from the
 * injected AppProperties. The list is scanned in order, and the first converter whose matches
 * returns true builds the link. If no converter matches, a warning is logged and null is returned.
 */
package com.dorridex.sdek.feature.shopping.navigation.deeplinks

import android.net.Uri
import android.util.Log

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory.GoodsByBrandAppLinkConverter
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory.GoodsByCategoryAppLinkConverter
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory.GoodsDetailAppLinkConverter
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory.MainPageAppLinkConverter
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory.ShoppingAppLinkConcreteConverter
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.factory.ShoppingCartAppLinkConverter

import javax.inject.Inject

/**
 * Класс преобразования [ShoppingAppLink] в диплинк, содержащий url до модуля SDEKShopping.
 */

class ShoppingAppLinkConverter @Inject constructor(
    appProperties: AppProperties,
) {
    private val logger = DebugLogger(Log.ERROR, tag = "ShoppingAppLinkConverter", prefix = "APPLINK: ")
    /**
     * This is built once per instance and shared by every converter in the list, so all of them
     * read the same AppProperties.
     */
    private val dependencies = ShoppingAppLinkConcreteConverter.Dependencies(appProperties)
    /**
     * The list is created on the first convertAppLink call. Kotlin's default lazy is synchronized,
     * so concurrent first calls still build it only once.
     */
    private val factories: List<ShoppingAppLinkConcreteConverter> by lazy { createFactories(dependencies) }

    /**
     * Преобразует переданный [ShoppingAppLink] в диплинк, содержащий ссылку на модуль SDEKShopping.
     *
     * @return диплинк или null, в случае если преобразование не было осуществлено.
     */
    fun convertAppLink(appLink: ShoppingAppLink): Uri? {
        logger.d("convertAppLink: ${appLink::class.simpleName}")
        // List order decides which converter wins if more than one matches. A null result here
        // means no converter handles this subtype.
        val factory = factories.firstOrNull { it.matches(appLink) }

        return if (factory != null) {
            // The chosen converter may itself return null, and that null is passed back without
            // the warning being logged.
            factory.createDeepLink(appLink)
        } else {
            logger.w("No factory for $appLink")
            null
        }
    }

    companion object {
        private fun createFactories(
            dependencies: ShoppingAppLinkConcreteConverter.Dependencies,
        ): List<ShoppingAppLinkConcreteConverter> {
            return listOf(
                ShoppingCartAppLinkConverter(dependencies),
                GoodsByBrandAppLinkConverter(dependencies),
                GoodsByCategoryAppLinkConverter(dependencies),
                GoodsDetailAppLinkConverter(dependencies),
                MainPageAppLinkConverter(dependencies),
            )
        }
    }
}
