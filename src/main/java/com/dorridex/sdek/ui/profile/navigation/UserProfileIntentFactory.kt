/*
 * Builds the Intent that opens ProfileActivity for a user-profile navigation destination.
 */
package com.dorridex.sdek.ui.profile.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileNavDestination
import com.dorridex.sdek.ui.profile.view.ProfileActivity

internal object UserProfileIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(
        context: Context,
        appNavDestination: AppNavDestination
    ): Intent {
        // The cast throws ClassCastException for any destination that is not a
        // UserProfileNavDestination, so only that type may be routed here.
        return ProfileActivity.createIntent(
            context = context,
            navDestination = appNavDestination as UserProfileNavDestination
        )
    }
}
