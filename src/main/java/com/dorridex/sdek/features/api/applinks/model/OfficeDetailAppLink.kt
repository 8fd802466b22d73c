/*
 * App link with required OfficeDetailParams, which are passed to AppLink; unlike its Parcelable
 * siblings here, it is not Parcelable.
 */
package com.dorridex.sdek.features.api.applinks.model

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams

public data class OfficeDetailAppLink(
    override val url: String,
    val params: OfficeDetailParams,
) : AppLink(url, params)
