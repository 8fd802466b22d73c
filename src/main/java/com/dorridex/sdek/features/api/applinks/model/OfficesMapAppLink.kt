/*
 * App link that exposes its OpenOfficesMapParams as a property and also passes them to the AppLink
 * base.
 */
package com.dorridex.sdek.features.api.applinks.model

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.map.OpenOfficesMapParams

data class OfficesMapAppLink(
    val params: OpenOfficesMapParams,
) : AppLink(params)
