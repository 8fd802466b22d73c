/*
 * Empty Hilt module in the singleton component; it declares no bindings.
 */
package com.dorridex.sdek.feature.analytics.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface AnalyticsModule
