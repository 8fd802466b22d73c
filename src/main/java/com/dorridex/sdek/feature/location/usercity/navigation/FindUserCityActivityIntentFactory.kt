/*
 * Acts as a stateless singleton factory that turns a general navigation destination into an intent
 * for FindUserCityActivity.
 */
package com.dorridex.sdek.feature.location.usercity.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.FindUserCityNavDestination
import com.dorridex.sdek.feature.location.usercity.view.FindUserCityActivity

internal object FindUserCityActivityIntentFactory : AppNavDestinationIntentFactory {

    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The unchecked cast throws ClassCastException for any destination that is not a
        // FindUserCityNavDestination, so only that type may be passed here.
        return FindUserCityActivity.createIntent(context, appNavDestination as FindUserCityNavDestination)
    }
}
