/*
 * Declares an empty Hilt module, installed in the activity component, that contributes no
 * bindings.
 */
package com.dorridex.sdek.features.notifications.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
interface NotificationsUiModule
