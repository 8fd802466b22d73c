/*
 * Adds ShippingCityIntentFactory to the Dagger multibound map of AppNavDestinationIntentFactory,
 * installed app-wide through Hilt's singleton component.
 */
package com.dorridex.sdek.features.order.shippingcity.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.payment.ShippingCityNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface ShippingCityNavModuleImpl {

    /**
     * The companion object lets this interface module hold a static provider; the map key comes
     * from AppNavDestinationKey.
     */
    companion object {
        @Provides
        @IntoMap
        @AppNavDestinationKey(ShippingCityNavDestination::class)
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return ShippingCityIntentFactory
        }
    }
}
