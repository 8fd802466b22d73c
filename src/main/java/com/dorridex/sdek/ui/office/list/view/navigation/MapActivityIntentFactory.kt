/*
 * Adapts MapActivity to the app's navigation-destination intent factory. The destination passed in
 * must be a MapNavDestination, or the cast throws ClassCastException before any intent is built.
 */
package com.dorridex.sdek.ui.office.list.view.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination
import com.dorridex.sdek.ui.office.list.view.MapActivity

internal class MapActivityIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        return MapActivity.createIntent(context, appNavDestination as MapNavDestination)
    }
}
