/*
 * Maps an app navigation destination to an intent that opens the components catalog activity, so
 * code that holds only the shared intent-factory interface can reach this screen.
 */
package com.dorridex.sdek.core.ui.components.catalog.appnavigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.ui.components.catalog.activity.ComponentsCatalogActivity

/**
 * Intent factory for main components catalog screen
 */

object ComponentsCatalogIntentFactory : AppNavDestinationIntentFactory {

    /**
     * The destination is ignored: every destination gives the same intent, built from the context
     * alone, so none of its data reaches the activity.
     */
    override fun createIntent(
        context: Context,
        appNavDestination: AppNavDestination
    ): Intent = ComponentsCatalogActivity.createIntent(context)
}
