/*
 * Hands out the CdekID info intent factory through a companion function that returns the same
 * singleton object on every call.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

internal interface CdekIdInfoNavModuleInternal {

    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return CdekIdInfoIntentFactory
        }
    }

}
