/*
 * Installs a Hilt module into the singleton component that declares no bindings.
 */
package com.dorridex.sdek.feature.galvenor.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface GalvenorModule {
}
