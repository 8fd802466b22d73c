/*
 * Opens the order info screen for a CdekOrderInfoAppLink. matches selects the link by type.
 * createIntent copies fields from the link's params into a new OrderInfoParams, wraps it in an
 * OrderInfoNavDestination and builds the Intent through the app navigator. doProcessAppLink starts
 * the resulting Intent with the isInternal flag.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoParams
import com.dorridex.sdek.features.api.applinks.model.CdekOrderInfoAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class CdekOrderInfoAppLinkProcessor(dependencies: AppLinkProcessor.Dependencies) : AppLinkProcessor(dependencies) {
    override fun matches(appLink: AppLink): Boolean = appLink is CdekOrderInfoAppLink

    override fun createIntent(context: Context, appLink: AppLink): Intent {
        // Only orderNumber, entryPoint and notificationId are carried over, and the second
        // OrderInfoParams argument is always null on this path. The cast requires that matches
        // accepted the link, otherwise it throws ClassCastException.
        return dependencies.appNavigator.createIntent(context) {
            (appLink as CdekOrderInfoAppLink).params.let { params ->
                OrderInfoNavDestination(
                    OrderInfoParams(
                        params.orderNumber,
                        null,
                        params.entryPoint,
                        params.notificationId
                    )
                )
            }
        }
    }

    override fun doProcessAppLink(context: Context, appLink: AppLink, isInternal: Boolean) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }
}
