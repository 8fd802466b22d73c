/*
 * Maps a generic app navigation destination to the intent that opens the user profile screen. It
 * does this by delegating to the activity's own createIntent.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity

internal object UserProfileV2IntentFactory : AppNavDestinationIntentFactory {

    /**
     * The cast is unchecked, so passing any other destination type throws ClassCastException.
     */
    override fun createIntent(
        context: Context,
        appNavDestination: AppNavDestination
    ): Intent = UserProfileV2ViewActivity.createIntent(
        context = context,
        navDestination = appNavDestination as UserProfileV2NavDestination
    )
}
