/*
 * Parcelable destination for finding the user's city that holds no state at all.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.location

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import kotlinx.parcelize.Parcelize

@Parcelize
class FindUserCityNavDestination : AppNavDestination
