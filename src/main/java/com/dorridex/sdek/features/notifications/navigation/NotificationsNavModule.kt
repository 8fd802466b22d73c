/*
 * An empty Hilt module installed in the application-wide singleton component.
 */
package com.dorridex.sdek.features.notifications.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface NotificationsNavModule
