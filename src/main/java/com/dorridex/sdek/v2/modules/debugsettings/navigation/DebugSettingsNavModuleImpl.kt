/*
 * Adds the debug settings intent factory to a Hilt map multibinding in the singleton component,
 * keyed by AppNavDestinationKey, so navigation can look it up.
 */
package com.dorridex.sdek.v2.modules.debugsettings.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationKey
import com.dorridex.sdek.core.model.app.navigation.navdestination.debugsettings.DebugSettingsNavDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
interface DebugSettingsNavModuleImpl {

    companion object {

        @AppNavDestinationKey(DebugSettingsNavDestination::class)
        @Provides
        @IntoMap
        fun provideIntentFactory(): AppNavDestinationIntentFactory {
            return DebugSettingsIntentFactory
        }
    }
}
