/*
 * Navigation target for the support screen that has no parameters, so Parcelize writes no fields
 * for it.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.support

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import kotlinx.parcelize.Parcelize

@Parcelize
class SupportNavDestination : AppNavDestination
