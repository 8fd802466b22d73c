/*
 * Registers the notifications intent factory in a Dagger map multibinding on the singleton
 * component, keyed through AppNavDestinationKey, so navigation code can look the factory up.
 */
package com.dorridex.sdek.features.notifications.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.NotificationsNavDestination

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@InstallIn(SingletonComponent::class)
@Module
interface NotificationsNavModuleInternal {

    companion object {
        /**
         * The factory is a stateless object, so every provision returns the same instance.
         */
        @IntoMap
        @AppNavDestinationKey(NotificationsNavDestination::class)
        @Provides
        fun provideIntentFactory(): AppNavDestinationIntentFactory = NotificationsIntentFactory
    }
}
