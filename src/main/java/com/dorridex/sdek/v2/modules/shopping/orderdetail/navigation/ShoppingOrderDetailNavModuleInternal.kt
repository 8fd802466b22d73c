/*
 * Lets other modules get the order-detail intent factory, which is always the same singleton
 * object.
 */
package com.dorridex.sdek.v2.modules.shopping.orderdetail.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface ShoppingOrderDetailNavModuleInternal {

    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return ShoppingOrderDetailIntentFactory
        }
    }
}
