/*
 * Hands out the catalog's intent factory through the companion without naming the factory object
 * itself.
 */
package com.dorridex.sdek.core.ui.components.catalog.appnavigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

/**
 * Base interface with module-scoped navigation
 */

interface ComponentsCatalogNavModuleInternal {
    companion object {
        /**
         * Returns the same singleton object on every call.
         */
        fun provideIntentFactory(): AppNavDestinationIntentFactory = ComponentsCatalogIntentFactory
    }
}
