/*
 * Declares an empty Hilt module installed in the application-wide singleton component.
 */
package com.dorridex.sdek.feature.common.banners.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface BannersModule
