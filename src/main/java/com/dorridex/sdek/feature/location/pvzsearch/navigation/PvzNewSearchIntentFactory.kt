/*
 * Turns a PvzNewSearchNavDestination into an Intent that opens PvzSearchActivity. It does this as
 * a singleton AppNavDestinationIntentFactory.
 */
package com.dorridex.sdek.feature.location.pvzsearch.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzNewSearchNavDestination
import com.dorridex.sdek.feature.location.pvzsearch.ui.PvzSearchActivity

object PvzNewSearchIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The cast throws ClassCastException for any other destination type, so this factory must
        // only be used for PvzNewSearchNavDestination.
        return PvzSearchActivity.createIntent(context, (appNavDestination as PvzNewSearchNavDestination))
    }
}
