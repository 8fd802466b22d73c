/*
 * Declares an empty Hilt module for the singleton component; it adds no bindings.
 */
package com.dorridex.sdek.features.api.appnavigator.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppNavActionsModule
