/*
 * Turns an app navigation destination into the intent that opens the debug settings screen.
 */
package com.dorridex.sdek.v2.modules.debugsettings.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.v2.modules.debugsettings.ui.debugsettings.DebugSettingsActivity

object DebugSettingsIntentFactory : AppNavDestinationIntentFactory {
    /**
     * The destination argument is ignored, so every destination routed to this factory gets the
     * same plain intent.
     */
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        return DebugSettingsActivity.createIntent(context)
    }
}
