/*
 * Exposes the office details intent factory to the navigation setup through a companion function.
 */
package com.dorridex.sdek.ui.office.details.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface OfficeDetailsNavModuleInternal {

    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory =
                OfficeDetailsIntentFactory()
    }
}
