/*
 * Adds SupportActivityIntentFactory to a Hilt map multibinding of AppNavDestinationIntentFactory
 * in the singleton component, so code that injects that map can open the support screen.
 */
package com.dorridex.sdek.features.support.support.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface SupportActivityNavModuleInternal {
    companion object {
        @AppNavDestinationKey(SupportNavDestination::class)
        @Provides
        @IntoMap
        fun provideIntentFactory(
        ): AppNavDestinationIntentFactory {
            // The object itself is returned, so every lookup shares one factory that holds no
            // fields.
            return SupportActivityIntentFactory
        }
    }
}
