/*
 * Turns a generic navigation destination into the Intent that opens MapActivity, delegating to
 * MapActivity.createIntent.
 */
package com.dorridex.sdek.features.office.map.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination
import com.dorridex.sdek.features.office.map.MapActivity

class MapActivityIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The cast throws ClassCastException if this factory is given any destination other than
        // MapNavDestination.
        appNavDestination as MapNavDestination
        return MapActivity.createIntent(context, appNavDestination)
    }
}
