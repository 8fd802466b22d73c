/*
 * Lets callers outside the module reach the internal intent factory object through this
 * interface's companion.
 */
package com.dorridex.sdek.feature.location.addresssearch.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface DeliveryAddressSearchModuleInternal {

    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory =
            DeliveryAddressSearchIntentFactory
    }
}
