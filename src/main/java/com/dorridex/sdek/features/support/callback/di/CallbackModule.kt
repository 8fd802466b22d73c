/*
 * An empty Hilt module installed in the activity component, declaring no bindings.
 */
package com.dorridex.sdek.features.support.callback.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface CallbackModule {
}
