/*
 * Sends goods-detail links through ShoppingAppLinkBaseProcessor. Its default prepareAppLink
 * forwards the matched link itself, so the detail data reaches the shopping section unchanged.
 */
package com.dorridex.sdek.features.api.applinks.processors.shopping

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor

internal class ShoppingDetailAppLinkProcessor(
    dependencies: AppLinkProcessor.Dependencies,
) : ShoppingAppLinkBaseProcessor(dependencies) {

    override fun matches(appLink: AppLink): Boolean = appLink is ShoppingAppLink.GoodsDetail
}
