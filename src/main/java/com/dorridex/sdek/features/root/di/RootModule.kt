/*
 * Empty Hilt module installed in the activity component; it declares no bindings.
 */
package com.dorridex.sdek.features.root.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface RootModule
