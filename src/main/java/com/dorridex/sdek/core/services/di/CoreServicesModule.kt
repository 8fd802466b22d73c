/*
 * Declares an empty Hilt module installed in the singleton component.
 */
package com.dorridex.sdek.core.services.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface CoreServicesModule
