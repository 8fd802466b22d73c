/*
 * Destination for debug settings; it has no constructor fields, so parceling writes no data.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.debugsettings

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import kotlinx.parcelize.Parcelize

@Parcelize
class DebugSettingsNavDestination : AppNavDestination
