/*
 * Turns a generic navigation destination into the Intent that opens the notifications screen, and
 * leaves building that Intent to NotificationsActivity.
 */
package com.dorridex.sdek.features.notifications.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.NotificationsNavDestination
import com.dorridex.sdek.features.notifications.view.NotificationsActivity

object NotificationsIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The cast requires a NotificationsNavDestination: any other destination throws
        // ClassCastException.
        return NotificationsActivity.createIntent(
            context,
            appNavDestination as NotificationsNavDestination
        )
    }
}
