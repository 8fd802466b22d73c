/*
 * Hands out the TipsActivityIntentFactory singleton, typed only as the generic
 * AppNavDestinationIntentFactory interface.
 */
package com.dorridex.sdek.v2.modules.orders.tips.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface TipsActivityNavModuleInternal {

    companion object {

        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return TipsActivityIntentFactory
        }
    }
}
