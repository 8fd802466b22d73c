/*
 * Exposes the singleton checkout intent factory through a companion function, so navigation wiring
 * can get it without creating an instance.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface ShoppingCheckoutNavModuleInternal {

    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory = ShoppingCheckoutIntentFactory
    }
}
