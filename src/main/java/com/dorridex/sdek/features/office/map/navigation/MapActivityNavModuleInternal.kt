/*
 * Registers MapActivityIntentFactory in Dagger's singleton component as a map entry of
 * AppNavDestinationIntentFactory.
 */
package com.dorridex.sdek.features.office.map.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@InstallIn(SingletonComponent::class)
@Module
interface MapActivityNavModuleInternal {
    companion object {

        @Provides
        @IntoMap
        @AppNavDestinationKey(MapNavDestination::class)
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return MapActivityIntentFactory()
        }
    }
}
