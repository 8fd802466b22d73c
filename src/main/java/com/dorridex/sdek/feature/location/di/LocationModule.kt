/*
 * Declares an empty Hilt module for the singleton component, without bindings.
 */
package com.dorridex.sdek.feature.location.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface LocationModule
