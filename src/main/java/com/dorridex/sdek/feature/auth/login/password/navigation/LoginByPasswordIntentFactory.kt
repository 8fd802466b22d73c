/*
 * Maps a LoginByPasswordV2NavDestination to the launch Intent for LoginByPasswordV2Activity, so
 * the app's navigation layer can open password login through the shared
 * AppNavDestinationIntentFactory interface.
 */
package com.dorridex.sdek.feature.auth.login.password.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2NavDestination
import com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity

object LoginByPasswordIntentFactory : AppNavDestinationIntentFactory {

    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The cast throws ClassCastException if any other AppNavDestination is passed, so this
        // factory must only be looked up for LoginByPasswordV2NavDestination.
        return LoginByPasswordV2Activity.createIntent(
            context = context,
            navDestination = appNavDestination as LoginByPasswordV2NavDestination
        )
    }
}
