/*
 * Turns a generic navigation destination into the Intent that opens NotificationsActivity. It
 * narrows the destination to NotificationsNavDestination and passes it to the activity's own
 * intent builder.
 */
package com.dorridex.sdek.ui.notification.list.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.NotificationsNavDestination
import com.dorridex.sdek.ui.notification.list.view.NotificationsActivity

internal object NotificationsIntentFactory : AppNavDestinationIntentFactory {

    override fun createIntent(
        context: Context,
        appNavDestination: AppNavDestination
    ): Intent {
        // This cast smart-casts the parameter for the next call, so the factory must only be given
        // notification destinations; any other type throws ClassCastException.
        appNavDestination as NotificationsNavDestination
        return NotificationsActivity.createIntent(context, appNavDestination)
    }
}
