/*
 * Gives out the order info intent factory through a companion function, always returning the one
 * shared OrderInfoIntentFactory object.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface OrderInfoNavModuleInternal {
    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return OrderInfoIntentFactory
        }
    }
}
