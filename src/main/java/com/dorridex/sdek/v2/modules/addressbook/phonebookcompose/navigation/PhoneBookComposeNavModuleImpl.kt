/*
 * Adds the phone book intent factory to the app-wide Hilt multibinding map, so navigation code can
 * find it by destination key.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface PhoneBookComposeNavModuleImpl {
    companion object {
        /**
         * The map key comes from the AppNavDestinationKey annotation; a duplicate key for the same
         * map fails the Dagger build.
         */
        @AppNavDestinationKey(PhoneBookComposeNavDestination::class)
        @Provides
        @IntoMap
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            // Every call returns the same stateless singleton object.
            return PhoneBookComposeIntentFactory
        }
    }
}
