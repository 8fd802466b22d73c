/*
 * Maps an app navigation destination to the intent that opens SupportActivity, for use wherever
 * destinations are turned into intents.
 */
package com.dorridex.sdek.features.support.support.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.features.support.support.SupportActivity

object SupportActivityIntentFactory: AppNavDestinationIntentFactory {
    override fun createIntent(
        context: Context,
        appNavDestination: AppNavDestination
    ): Intent {
        // The destination argument is ignored, so every destination routed here yields the same
        // intent.
        return SupportActivity.createIntent(context)
    }
}
