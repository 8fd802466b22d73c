/*
 * Builds the Intent for a destination, with the same signature as AppNavigator.createIntent.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination

import android.content.Context
import android.content.Intent

interface AppNavDestinationIntentFactory {

    fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent
}
