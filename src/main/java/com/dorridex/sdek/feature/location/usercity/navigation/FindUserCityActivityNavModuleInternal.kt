/*
 * Adds FindUserCityActivityIntentFactory to the Dagger map multibinding of navigation intent
 * factories in the singleton component, keyed by AppNavDestinationKey.
 */
package com.dorridex.sdek.feature.location.usercity.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.FindUserCityNavDestination

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal interface FindUserCityActivityNavModuleInternal {

    companion object {

        /**
         * Lives in a companion object so that the interface module can have a concrete provider
         * method. It returns the same singleton object every time.
         */
        @Provides
        @IntoMap
        @AppNavDestinationKey(FindUserCityNavDestination::class)
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return FindUserCityActivityIntentFactory
        }
    }
}
