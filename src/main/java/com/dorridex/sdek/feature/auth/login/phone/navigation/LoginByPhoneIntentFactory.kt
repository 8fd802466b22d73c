/*
 * Builds the Intent that opens LoginV2Activity for a login-by-phone navigation destination, so app
 * navigation can launch this screen from a destination object.
 */
package com.dorridex.sdek.feature.auth.login.phone.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity

internal object LoginByPhoneIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The cast throws ClassCastException for any destination that isn't a
        // LoginV2NavDestination.
        return LoginV2Activity.createIntent(context, appNavDestination as LoginV2NavDestination)
    }
}
