/*
 * Destination wrapping SelectCityActivityParams; as a plain class, two instances compare by
 * identity, not content.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.location

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectCityActivityNavDestination(
    val params: SelectCityActivityParams
) : AppNavDestination
