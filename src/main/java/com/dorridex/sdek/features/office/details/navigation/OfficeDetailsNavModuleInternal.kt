/*
 * Registers OfficeDetailsIntentFactory in the app-wide Dagger map of navigation intent factories,
 * so navigation can look it up by destination key.
 */
package com.dorridex.sdek.features.office.details.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface OfficeDetailsNavModuleInternal {
    companion object {
        /**
         * IntoMap adds one map entry under the AppNavDestinationKey key. The provider is unscoped,
         * so each request for the map builds a new factory.
         */
        @AppNavDestinationKey(OfficeDetailsNavDestination::class)
        @Provides
        @IntoMap
        fun provideIntentFactory(): AppNavDestinationIntentFactory = OfficeDetailsIntentFactory()
    }
}
