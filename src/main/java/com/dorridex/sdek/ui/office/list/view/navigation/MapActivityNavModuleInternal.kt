/*
 * Returns a new MapActivityIntentFactory on every call to provideIntentFactory.
 */
package com.dorridex.sdek.ui.office.list.view.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

internal interface MapActivityNavModuleInternal {
    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return MapActivityIntentFactory()
        }
    }
}
