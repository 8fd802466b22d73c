/*
 * Declares a Hilt module installed in the singleton component; it is empty and adds no bindings.
 */
package com.dorridex.sdek.v2.modules.appstart.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppStartModule
