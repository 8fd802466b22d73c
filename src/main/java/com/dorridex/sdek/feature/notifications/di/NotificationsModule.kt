/*
 * Registers a Hilt module in the singleton component that declares no bindings.
 */
package com.dorridex.sdek.feature.notifications.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface NotificationsModule {
}
