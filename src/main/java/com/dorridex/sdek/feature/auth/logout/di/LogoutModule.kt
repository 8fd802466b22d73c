/*
 * Empty Hilt module installed in the singleton component, declaring no bindings.
 */
package com.dorridex.sdek.feature.auth.logout.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface LogoutModule
