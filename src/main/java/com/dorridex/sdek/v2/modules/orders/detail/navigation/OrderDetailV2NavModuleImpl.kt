/*
 * Adds OrderDetailV2IntentFactory to Hilt's singleton graph as one entry in a map of intent
 * factories keyed by destination class.
 */
package com.dorridex.sdek.v2.modules.orders.detail.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal interface OrderDetailV2NavModuleImpl {

    /**
     * The provider sits in the companion object because an interface module cannot hold method
     * bodies.
     */
    companion object {

        @Provides
        @IntoMap
        @AppNavDestinationKey(CdekOrderDetailNavDestination::class)
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return OrderDetailV2IntentFactory
        }
    }
}
