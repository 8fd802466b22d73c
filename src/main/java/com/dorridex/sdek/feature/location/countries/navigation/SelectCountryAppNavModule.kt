/*
 * Adds SelectCountryIntentFactory to the Dagger map multibinding of
 * AppNavDestinationIntentFactory, keyed through AppNavDestinationKey. Code that injects that map
 * can then build the select-country intent.
 */
package com.dorridex.sdek.feature.location.countries.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.selectcountry.SelectCountryNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal interface SelectCountryAppNavModule {

    /**
     * Lives in a companion object because a Dagger interface module can only hold provider methods
     * with bodies as static members.
     */
    companion object {

        @Provides
        @IntoMap
        @AppNavDestinationKey(SelectCountryNavDestination::class)
        fun provideSelectCountryIntentFactory(): AppNavDestinationIntentFactory =
            SelectCountryIntentFactory()
    }
}
