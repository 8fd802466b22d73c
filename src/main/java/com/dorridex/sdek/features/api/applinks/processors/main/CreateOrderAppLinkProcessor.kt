/*
 * Sends a CreateOrderAppLink to the shipment creation flow. matches tests the link type, and
 * createIntent passes the link's params as-is into CreateShippmentNavDestination and gets the
 * Intent from the app navigator. doProcessAppLink starts that Intent via startIntent with
 * isInternal.
 */
package com.dorridex.sdek.features.api.applinks.processors.main

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.features.api.applinks.model.CreateOrderAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

class CreateOrderAppLinkProcessor(dependencies: AppLinkProcessor.Dependencies) : AppLinkProcessor(dependencies) {
    override fun matches(appLink: AppLink): Boolean = appLink is CreateOrderAppLink

    override fun doProcessAppLink(
        context: Context,
        appLink: AppLink,
        isInternal: Boolean
    ) {
        startIntent(context, createIntent(context, appLink), isInternal)
    }

    /**
     * Relies on matches having returned true, otherwise the cast throws ClassCastException before
     * any Intent is built.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent {
        return dependencies.appNavigator.createIntent(context) {
            (appLink as CreateOrderAppLink).params.let {
                CreateShippmentNavDestination(params = it)
            }
        }
    }
}
