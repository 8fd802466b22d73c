/*
 * Adapts the generic AppNavDestinationIntentFactory contract to TipsActivity by casting the
 * destination and delegating to TipsActivity.createIntent, as a single stateless object.
 */
package com.dorridex.sdek.v2.modules.orders.tips.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.tips.TipsActivityNavDestination
import com.dorridex.sdek.v2.modules.orders.tips.TipsActivity

object TipsActivityIntentFactory : AppNavDestinationIntentFactory {

    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The cast throws ClassCastException for any other destination type, so this factory must
        // only receive TipsActivityNavDestination.
        return TipsActivity.createIntent(
            context,
            appNavDestination as TipsActivityNavDestination
        )
    }
}
