/*
 * Navigation destination with no arguments; as a plain class, instances compare by identity.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.payment

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import kotlinx.parcelize.Parcelize

@Parcelize
class ShippingCityNavDestination: AppNavDestination
