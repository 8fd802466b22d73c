/*
 * Declares an empty Hilt module installed in the singleton component.
 */
package com.dorridex.sdek.v2.modules.debugsettings.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DebugSettingsNavModule
