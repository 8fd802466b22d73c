/*
 * Hilt module installed in the singleton component; it declares no bindings.
 */
package com.dorridex.sdek.feature.auth.login.analytics.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("EmptyFunctionBlock")
@InstallIn(SingletonComponent::class)
@Module
interface LoginV2AnalyticsModule
