/*
 * Assembles, in a fixed order, the parsers that turn an incoming app-link URI into an AppLink:
 * main-section parsers first, then shopping parsers chosen by a feature flag, then the catch-all
 * parsers. Each call builds new parser instances, so lists from separate calls share no parser
 * objects.
 */
package com.dorridex.sdek.features.api.applinks.parsers

import com.dorridex.sdek.core.app.config.feature.AppFeaturesConfig
import com.dorridex.sdek.features.api.applinks.parsers.main.CdekIdInfoAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.main.CdekOrderDetailAppLinkParcer
import com.dorridex.sdek.features.api.applinks.parsers.main.CdekOrderInfoAppLinkParcer
import com.dorridex.sdek.features.api.applinks.parsers.main.ChatAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.main.ContactsAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.main.CreateOrderAppLinkParcer
import com.dorridex.sdek.features.api.applinks.parsers.main.OfficesMapAppLinkParcer
import com.dorridex.sdek.features.api.applinks.parsers.main.OrderEvaluationAppLinkParcer
import com.dorridex.sdek.features.api.applinks.parsers.main.StoriesBrowserAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.main.TextNotificationAppLinkParcer
import com.dorridex.sdek.features.api.applinks.parsers.shopping.ShoppingCartAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.shopping.ShoppingCheckoutAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.shopping.ShoppingGoodsByBrandAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.shopping.ShoppingGoodsByCategoryAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.shopping.ShoppingGoodsDetailAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.shopping.ShoppingMainPageParcer
import com.dorridex.sdek.features.api.applinks.parsers.shopping.ShoppingTrackOrdersParser
import com.dorridex.sdek.features.api.applinks.parsers.shopping.ShoppingTrackingOrderDetailAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.shopping.ShoppingUnknownAppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.special.UnknownAppLinkParser

import javax.inject.Inject

class AppLinkParsersFactory @Inject constructor() {

    /**
     * The list's order is the priority order for a consumer that takes the first parser whose
     * matches returns true, so moving an entry changes which parser wins when two prefixes
     * overlap.
     */
    fun create(): List<AppLinkParser> {
        val main = listOf(
            CdekIdInfoAppLinkParser(),
            CdekOrderDetailAppLinkParcer(),
            CdekOrderInfoAppLinkParcer(),
            ChatAppLinkParser(),
            ContactsAppLinkParser(),
            CreateOrderAppLinkParcer(),
            OfficesMapAppLinkParcer(),
            OrderEvaluationAppLinkParcer(),
            StoriesBrowserAppLinkParser(),
            TextNotificationAppLinkParcer(),
        )

        // The flag is read on every create call, so a change in its state takes effect the next
        // time the list is built. With the flag on, all eight shopping parsers are included.
        val shopping = if (AppFeaturesConfig.FEATURE_SHOPPING_APPLINKS.isActive()) {
            listOf(
                ShoppingCartAppLinkParser(),
                ShoppingCheckoutAppLinkParser(),
                ShoppingGoodsDetailAppLinkParser(),
                ShoppingGoodsByBrandAppLinkParser(),
                ShoppingGoodsByCategoryAppLinkParser(),
                ShoppingMainPageParcer(),
                ShoppingTrackingOrderDetailAppLinkParser(),
                ShoppingTrackOrdersParser(),
            )
        } else {
            // With the flag off, only goods-detail and main-page links get a dedicated shopping
            // parser; other shopping links are left to the parsers that follow.
            listOf(
                ShoppingGoodsDetailAppLinkParser(),
                ShoppingMainPageParcer(),
            )
        }

        // Catch-all parsers go last so the specific ones are tried first
        val special = listOf(
            ShoppingUnknownAppLinkParser(),
            UnknownAppLinkParser(),
        )

        // Concatenates the groups as main, shopping, special. For example, with the flag off the
        // result holds ten, two and two parsers, fourteen in all, and with it on, twenty.
        return buildList {
            addAll(main)
            addAll(shopping)
            addAll(special)
        }
    }
}
