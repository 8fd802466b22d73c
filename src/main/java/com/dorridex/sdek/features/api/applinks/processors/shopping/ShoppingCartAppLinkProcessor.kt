/*
 * Sends shopping-cart links through the shared root-activity flow of ShoppingAppLinkBaseProcessor.
 */
package com.dorridex.sdek.features.api.applinks.processors.shopping

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class ShoppingCartAppLinkProcessor(
    dependencies: AppLinkProcessor.Dependencies,
) : ShoppingAppLinkBaseProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is ShoppingAppLink.ShoppingCart

    /**
     * Ignores the incoming instance and always sends the fixed ShoppingCart value, so no cast
     * happens here.
     */
    override fun prepareAppLink(appLink: AppLink): ShoppingAppLink {
        return ShoppingAppLink.ShoppingCart
    }
}
