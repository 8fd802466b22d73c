/*
 * Builds the list of app link processors in a fixed order: main processors, then shopping
 * processors, then the unknown-link processor. All processors share one Dependencies instance made
 * from the injected navigator, root activity controller, auth manager and app properties. The
 * shopping feature flag is read on each call to create and decides how many shopping processors
 * are included.
 */
package com.dorridex.sdek.features.api.applinks.processors

import com.dorridex.sdek.core.app.config.feature.AppFeaturesConfig
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor
import com.dorridex.sdek.features.api.applinks.processors.main.CdekIdInfoAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.main.CdekOrderDetailAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.main.CdekOrderInfoAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.main.ChatAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.main.ContactsAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.main.CreateOrderAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.main.OfficesMapAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.main.StoriesBrowserAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.main.TextNotificationAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.local.LocalActionApplinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.shopping.ShoppingCartAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.shopping.ShoppingCheckoutAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.shopping.ShoppingDetailAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.shopping.ShoppingGoodsByBrandAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.shopping.ShoppingGoodsByCategoryAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.shopping.ShoppingMainPageAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.shopping.ShoppingTrackOrdersAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.shopping.ShoppingTrackingOrderDetailAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.special.OpenWebAppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.special.UnknownAppLinkProcessor
import javax.inject.Inject

class AppLinkProcessorsFactory @Inject constructor(
    private val appNavigator: AppNavigator,
    private val rootActivityController: RootActivityController,
    private val authManager: AuthManager,
    private val appProperties: AppProperties,
    private val analyticsManager: AnalyticsManager,
    private val cdekIDInteractor: CdekIDInteractor,
) {
    /**
     * Every call builds new processor instances and a new Dependencies object. Nothing is cached
     * between calls.
     */
    fun create(): List<AppLinkProcessor> {
        // A single Dependencies instance is passed to every processor, so all of them use the same
        // navigator, root activity controller and auth manager.
        val dependencies = AppLinkProcessor.Dependencies(
            appNavigator = appNavigator,
            rootActivityController = rootActivityController,
            authManager = authManager,
            appProperties = appProperties
        )

        // The main group has eleven processors. It also includes the web-opening processor from
        // the special package and the local action processor from the local package.
        val main = listOf(
            CdekIdInfoAppLinkProcessor(dependencies),
            CdekOrderDetailAppLinkProcessor(dependencies),
            CdekOrderInfoAppLinkProcessor(dependencies),
            ChatAppLinkProcessor(dependencies),
            ContactsAppLinkProcessor(dependencies),
            CreateOrderAppLinkProcessor(dependencies),
            OfficesMapAppLinkProcessor(dependencies),
            OpenWebAppLinkProcessor(dependencies),
            StoriesBrowserAppLinkProcessor(dependencies),
            TextNotificationAppLinkProcessor(dependencies),
            LocalActionApplinkProcessor(dependencies)
        )

        // With the shopping applinks flag active, all eight shopping processors are added. The
        // full list is then 11 + 8 + 1 = 20 processors.
        val shopping = if (AppFeaturesConfig.FEATURE_SHOPPING_APPLINKS.isActive()) {
            listOf(
                ShoppingCartAppLinkProcessor(dependencies),
                ShoppingCheckoutAppLinkProcessor(dependencies),
                ShoppingGoodsByCategoryAppLinkProcessor(dependencies),
                ShoppingGoodsByBrandAppLinkProcessor(dependencies),
                ShoppingDetailAppLinkProcessor(dependencies),
                ShoppingMainPageAppLinkProcessor(dependencies),
                ShoppingTrackOrdersAppLinkProcessor(dependencies),
                ShoppingTrackingOrderDetailAppLinkProcessor(dependencies)
            )
        } else {
            // With the flag off, only the main page and detail processors are kept, giving 11 + 2
            // + 1 = 14 processors. Here main page comes before detail, while the full list puts
            // detail ahead of main page.
            listOf(
                ShoppingMainPageAppLinkProcessor(dependencies),
                ShoppingDetailAppLinkProcessor(dependencies)
            )
        }

        // The unknown-link processor is in its own group so that it always ends up at the very end
        // of the list.
        val unknown = listOf(
            UnknownAppLinkProcessor(dependencies)
        )

        // The groups are joined in order: main, then shopping, then unknown. A caller that takes
        // the first processor whose matches returns true reaches the unknown processor only after
        // every other processor has declined the link.
        return mutableListOf<AppLinkProcessor>().apply {
            addAll(main)
            addAll(shopping)
            addAll(unknown)
        }
    }
}
