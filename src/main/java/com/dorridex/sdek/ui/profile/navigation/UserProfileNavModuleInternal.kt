/*
 * Exposes the module-internal UserProfileIntentFactory as a plain AppNavDestinationIntentFactory
 * through a companion function.
 */
package com.dorridex.sdek.ui.profile.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

internal interface UserProfileNavModuleInternal {

    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory = UserProfileIntentFactory
    }
}
