/*
 * Hands out the single notifications intent factory, typed as a plain
 * AppNavDestinationIntentFactory, through a companion function.
 */
package com.dorridex.sdek.ui.notification.list.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

internal interface NotificationsNavModuleInternal {
    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return NotificationsIntentFactory
        }
    }
}
