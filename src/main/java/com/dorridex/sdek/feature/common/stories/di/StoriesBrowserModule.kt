/*
 * Hilt module installed in the application-wide singleton component, declaring no bindings.
 */
package com.dorridex.sdek.feature.common.stories.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface StoriesBrowserModule
