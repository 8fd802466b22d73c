/*
 * Wraps LoginV2ActivityParams as a navigation destination; Parcelize writes and restores those
 * params when parceled.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.auth

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import kotlinx.parcelize.Parcelize

@Parcelize
class LoginV2NavDestination(val params: LoginV2ActivityParams) : AppNavDestination
