/*
 * Exposes the third-party order detail intent factory for navigation wiring.
 */
package com.obmeza.sdek.feature.order.thirdparty.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface ThirdPartyOrderDetailNavModuleInternal {
    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            // The factory is an object, so each call returns the same single instance.
            return ThirdPartyOrderIntentFactory
        }
    }
}
