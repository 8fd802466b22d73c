/*
 * Navigation target that opens the offices map with the given ShowOnMapParams, carried as a
 * Parcelable destination.
 */
package com.dorridex.sdek.features.api.office.map.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams

import kotlinx.parcelize.Parcelize

@Parcelize
data class MapNavDestination(
    val params: ShowOnMapParams
) : AppNavDestination
