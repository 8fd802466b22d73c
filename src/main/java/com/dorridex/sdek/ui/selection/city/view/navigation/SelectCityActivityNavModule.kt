/*
 * Adds the city-selection intent factory to a singleton-scoped Hilt multibound map of
 * AppNavDestinationIntentFactory entries.
 */
package com.dorridex.sdek.ui.selection.city.view.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.SelectCityActivityNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface SelectCityActivityNavModule {

    companion object {

        /**
         * The map key comes from the AppNavDestinationKey annotation, and Dagger rejects the graph
         * if two providers contribute the same key.
         */
        @AppNavDestinationKey(SelectCityActivityNavDestination::class)
        @Provides
        @IntoMap
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            // Returns the singleton object itself, so every lookup shares one instance.
            return SelectCityActivityIntentFactory
        }
    }

}
