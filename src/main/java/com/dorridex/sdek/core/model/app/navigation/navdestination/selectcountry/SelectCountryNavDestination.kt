/*
 * Navigation target for country selection, carrying its filter settings as one parcelable
 * parameter object.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.selectcountry

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectCountryNavDestination(
    val params: SelectCountryParams
) : AppNavDestination
