/*
 * Declares a Hilt module in the singleton component that currently provides no bindings.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface GetLocationModuleInternal
