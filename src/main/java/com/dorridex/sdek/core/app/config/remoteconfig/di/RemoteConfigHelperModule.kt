/*
 * Empty Hilt module in the singleton component that contributes no bindings.
 */
package com.dorridex.sdek.core.app.config.remoteconfig.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RemoteConfigHelperModule
