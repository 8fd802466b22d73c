/*
 * Registers a Hilt module in the application-wide singleton component that supplies a single
 * shared ProgressAndRetryShower, built with its no-argument constructor.
 */
package com.dorridex.sdek.ui.common.base

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent::class)
class ProgressAndRetryShowerModule {

    @Provides
    @Singleton
    fun provideProgressAndRetryShower(): ProgressAndRetryShower =
        ProgressAndRetryShower()
}
