/*
 * Registers StoriesBrowserActivityIntentFactory in the singleton component's multibound map of
 * AppNavDestinationIntentFactory, under the AppNavDestinationKey entry.
 */
package com.dorridex.sdek.feature.common.stories.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserNavDestination

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal interface StoriesBrowserActivityNavModule {

    companion object {
        @Provides
        @AppNavDestinationKey(StoriesBrowserNavDestination::class)
        @IntoMap
        fun provideIntentFactory(): AppNavDestinationIntentFactory =
            StoriesBrowserActivityIntentFactory
    }

}
