/*
 * Opens the root activity's tracking view with shopping orders shown. The link's contents are
 * never read: every matched link yields the same track params with showShopping set. createIntent
 * returns null because navigation goes through the root activity controller or the app navigator.
 */
package com.dorridex.sdek.features.api.applinks.processors.shopping

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.OpenRootActivityNavAction
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

// таб Сайты: Заказы
internal class ShoppingTrackOrdersAppLinkProcessor(
    dependencies: AppLinkProcessor.Dependencies,
) : AppLinkProcessor(dependencies) {

    override fun createIntent(context: Context, appLink: AppLink): Intent? = null

    override fun matches(appLink: AppLink): Boolean {
        return appLink is ShoppingAppLink.TrackShoppingOrders
    }

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        val params = RootActivityParamsFactory.track(showShopping = true)
        dependencies.run {
            // A root-activity context opens the params as a new task. Any other context runs an
            // OpenRootActivityNavAction with the same params through the app navigator.
            if (rootActivityController.contextIsRootActivity(context = context)) {
                rootActivityController.openAsNewTask(params = params)
            } else {
                val action = OpenRootActivityNavAction(params = params)
                appNavigator.executeAction(context = context, action = action)
            }
        }
    }
}
