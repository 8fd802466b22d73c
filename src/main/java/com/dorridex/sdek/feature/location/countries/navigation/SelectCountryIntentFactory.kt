/*
 * Turns a select-country navigation destination into an Intent. It does this by delegating to
 * SelectCountryActivity.createIntent with the given context.
 */
package com.dorridex.sdek.feature.location.countries.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.selectcountry.SelectCountryNavDestination
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity

internal class SelectCountryIntentFactory : AppNavDestinationIntentFactory {

    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The destination must be a SelectCountryNavDestination. Any other type makes the `as`
        // cast throw ClassCastException.
        return SelectCountryActivity.createIntent(
            context,
            appNavDestination as SelectCountryNavDestination
        )
    }
}
