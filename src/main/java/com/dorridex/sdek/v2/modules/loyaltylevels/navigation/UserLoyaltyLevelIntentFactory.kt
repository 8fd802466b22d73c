/*
 * Maps a navigation destination to the Intent that opens UserLoyaltyLevelActivity.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.v2.modules.loyaltylevels.UserLoyaltyLevelActivity

object UserLoyaltyLevelIntentFactory : AppNavDestinationIntentFactory {
    /**
     * The appNavDestination argument is not read, so every destination routed here opens the same
     * screen with no extras.
     */
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        return UserLoyaltyLevelActivity.createIntent(context)
    }
}
