/*
 * Parcelable arguments for an office-detail destination that can also be passed as app-link
 * parameters.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.office

import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.Office
import kotlinx.parcelize.Parcelize

/**
 * Every field except features defaults to null, so features alone is enough to build one.
 */
@Parcelize
data class OfficeDetailParams(
    val office: Office? = null,
    val userLocation: GeoLocation? = null,
    val features: OfficeDetailsFeatures,
    val officeCode: String? = null
) : AppLinkParams
