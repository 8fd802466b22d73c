/*
 * Supplies the user profile intent factory through a companion function, which returns the same
 * singleton object on every call.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

internal interface UserProfileV2NavModuleInternal {

    companion object {

        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return UserProfileV2IntentFactory
        }
    }
}
