/*
 * Provides the PvzNewSearchIntentFactory singleton, typed as AppNavDestinationIntentFactory,
 * through a companion function.
 */
package com.dorridex.sdek.feature.location.pvzsearch.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface PvzNewSearchNavModuleInternal {
    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return PvzNewSearchIntentFactory
        }
    }
}
