/*
 * Adds the edit-person intent factory to the app-wide Dagger map of navigation intent factories.
 * This lets the generic navigation code reach EditPersonActivity without depending on it directly.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.editperson.EditPersonNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface EditPersonNavModuleImpl {

    companion object {

        /**
         * The function always returns the same EditPersonIntentFactory object, so every lookup in
         * the map shares one instance.
         */
        @AppNavDestinationKey(EditPersonNavDestination::class)
        @Provides
        @IntoMap
        fun provideIntentFactory(): AppNavDestinationIntentFactory = EditPersonIntentFactory

    }

}
