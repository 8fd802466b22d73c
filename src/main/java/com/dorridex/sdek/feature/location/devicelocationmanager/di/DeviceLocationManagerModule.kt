/*
 * Declares a Hilt module for the singleton component that supplies no bindings.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DeviceLocationManagerModule
