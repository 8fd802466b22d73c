/*
 * Builds the Intent that opens StoriesBrowserActivity for a navigation destination, passing the
 * destination's params to the activity's own intent builder.
 */
package com.dorridex.sdek.feature.common.stories.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserNavDestination
import com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity

internal object StoriesBrowserActivityIntentFactory : AppNavDestinationIntentFactory {
    /**
     * Callers must pass a StoriesBrowserNavDestination: any other AppNavDestination fails the cast
     * with ClassCastException.
     */
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent =
        StoriesBrowserActivity.createIntent(
            context,
            (appNavDestination as StoriesBrowserNavDestination).params
        )
}
