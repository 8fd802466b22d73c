/*
 * Declares an empty Dagger module installed in the singleton component.
 */
package com.dorridex.sdek.features.office.map.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface MapActivityNavModule
