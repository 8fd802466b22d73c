/*
 * Hilt module that adds LoginByPasswordIntentFactory to an application-wide map of
 * AppNavDestinationIntentFactory entries, keyed by the AppNavDestinationKey annotation, so
 * navigation can find the factory without depending on this feature directly.
 */
package com.dorridex.sdek.feature.auth.login.password.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2NavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface LoginByPasswordNavModule {

    companion object {

        @AppNavDestinationKey(LoginByPasswordV2NavDestination::class)
        @Provides
        @IntoMap
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            // The same object instance is returned on every call, because the factory holds no
            // state.
            return LoginByPasswordIntentFactory
        }
    }
}
