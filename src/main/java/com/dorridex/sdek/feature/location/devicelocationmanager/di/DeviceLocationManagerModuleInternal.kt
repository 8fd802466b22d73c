/*
 * Declares an empty Hilt module installed in the singleton component, contributing nothing.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DeviceLocationManagerModuleInternal
