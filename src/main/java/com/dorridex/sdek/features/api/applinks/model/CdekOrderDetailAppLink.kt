/*
 * App link that exposes its CdekOrderDetailParams as a property and also passes them to the
 * AppLink base.
 */
package com.dorridex.sdek.features.api.applinks.model

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams

data class CdekOrderDetailAppLink(
    val params: CdekOrderDetailParams,
) : AppLink(params)
