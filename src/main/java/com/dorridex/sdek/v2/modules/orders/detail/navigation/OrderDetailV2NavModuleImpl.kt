package com.dorridex.sdek.v2.modules.orders.detail.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

internal interface OrderDetailV2NavModuleImpl {

    companion object {

        /**
         * Always hands back the same singleton factory, so callers share one instance.
         */
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return OrderDetailV2IntentFactory
        }
    }
}
