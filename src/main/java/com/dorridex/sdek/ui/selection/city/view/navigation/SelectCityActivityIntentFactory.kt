/*
 * Turns a generic navigation destination into an Intent for the city-selection activity, and the
 * Hilt module beside it registers this object in a map of intent factories.
 */
package com.dorridex.sdek.ui.selection.city.view.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.SelectCityActivityNavDestination
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity

object SelectCityActivityIntentFactory : AppNavDestinationIntentFactory {

    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // Unchecked cast: a destination of any other type throws ClassCastException, so only
        // SelectCityActivityNavDestination may be routed to this factory.
        val selectCityActivityNavDestination = appNavDestination as SelectCityActivityNavDestination

        return SelectCityActivity.createIntent(context, selectCityActivityNavDestination)
    }
}
