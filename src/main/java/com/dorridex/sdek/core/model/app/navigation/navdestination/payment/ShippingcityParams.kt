/*
 * App link that hands its url and optional params unchanged to the AppLink constructor.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.payment

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import kotlinx.parcelize.Parcelize

/**
 * As a data class, its equality and copy cover both url and params.
 */
@Parcelize
data class ShippingcityParams(
    override val url: String,
    private val params: AppLinkParams?
): AppLink(
    url,
    params,
)
