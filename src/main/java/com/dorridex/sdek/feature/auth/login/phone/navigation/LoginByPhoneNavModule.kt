/*
 * Adds LoginByPhoneIntentFactory to the app-wide Hilt map of destination intent factories, under
 * its AppNavDestinationKey entry.
 */
package com.dorridex.sdek.feature.auth.login.phone.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal interface LoginByPhoneNavModule {

    /**
     * Provider methods sit on the companion because the module is an interface; the factory is an
     * object, so every call returns the same instance.
     */
    companion object {
        @Provides
        @IntoMap
        @AppNavDestinationKey(LoginV2NavDestination::class)
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return LoginByPhoneIntentFactory
        }
    }
}
