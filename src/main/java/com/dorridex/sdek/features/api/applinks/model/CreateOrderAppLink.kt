/*
 * App link that holds optional CreateShippmentParams; null is passed on to the AppLink base
 * unchanged.
 */
package com.dorridex.sdek.features.api.applinks.model

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentParams

data class CreateOrderAppLink(
    val params: CreateShippmentParams?,
) : AppLink(params)
