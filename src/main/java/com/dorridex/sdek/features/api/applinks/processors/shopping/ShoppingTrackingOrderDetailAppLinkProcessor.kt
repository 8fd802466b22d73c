/*
 * Opens a shopping order's detail screen for tracking-order-detail links. Authorized users get an
 * intent for ShoppingOrderDetailNavDestination, built from the link's order number. Everyone else
 * gets the root activity opened as a new task on its tracking view with shopping shown. Within
 * this processor, the detail screen is reached only when isV2Authorized returns true.
 */
package com.dorridex.sdek.features.api.applinks.processors.shopping

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.orderdetail.ShoppingOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class ShoppingTrackingOrderDetailAppLinkProcessor(
    dependencies: AppLinkProcessor.Dependencies,
) : AppLinkProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is ShoppingAppLink.TrackingOrderDetail

    /**
     * Only the order number is read from the link, and it becomes the second Params argument; the
     * first argument is an empty string. A link of another type throws ClassCastException at the
     * cast.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent {
        with(dependencies) {
            val parsedAppLink = appLink as ShoppingAppLink.TrackingOrderDetail
            val orderNumber = parsedAppLink.params.orderNumber
            return appNavigator.createIntent(context = context) {
                ShoppingOrderDetailNavDestination(
                    params = ShoppingOrderDetailNavDestination.Params("", orderNumber)
                )
            }
        }
    }

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        with(dependencies) {
            val isAuthorized = authManager.isV2Authorized()
            if (isAuthorized) {
                startIntent(context, createIntent(context, appLink), isInternal)
            } else if (!isAuthorized) {
                val params = RootActivityParamsFactory.track(showShopping = true)
                rootActivityController.openAsNewTask(params = params)
            }
        }
    }
}
