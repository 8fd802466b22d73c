/*
 * Opens the shopping checkout screen for checkout links. In a root-activity context it starts an
 * intent for ShoppingCheckoutNavDestination. From any other context it launches the root activity
 * as a new task with shopping params for the checkout link, so checkout is reached through the
 * root activity's shopping entry.
 */
package com.dorridex.sdek.features.api.applinks.processors.shopping

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.checkout.ShoppingCheckoutNavDestination
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class ShoppingCheckoutAppLinkProcessor(
    dependencies: AppLinkProcessor.Dependencies,
) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is ShoppingAppLink.Checkout

    /**
     * Builds the intent without reading appLink, because the destination is created with no
     * arguments.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent {
        with(dependencies) {
            return appNavigator.createIntent(
                context = context,
                appNavDestination = ShoppingCheckoutNavDestination()
            )
        }
    }

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        with(dependencies) {
            val isRootActivity = rootActivityController.contextIsRootActivity(context = context)
            if (isRootActivity) {
                startIntent(context, createIntent(context, appLink), isInternal)
            } else {
                // Uses the fixed Checkout value instead of the incoming link, so both branches
                // lead to the same checkout target.
                val params = RootActivityParamsFactory.shopping(
                    appLink = ShoppingAppLink.Checkout
                )
                rootActivityController.openAsNewTask(params = params)
            }
        }
    }
}
