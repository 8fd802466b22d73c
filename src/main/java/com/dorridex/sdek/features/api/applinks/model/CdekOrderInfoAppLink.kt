/*
 * App link that exposes its OrderInfoSimpleParams as a property and also passes them to the
 * AppLink base.
 */
package com.dorridex.sdek.features.api.applinks.model

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoSimpleParams

data class CdekOrderInfoAppLink(
    val params: OrderInfoSimpleParams,
) : AppLink(params)
