/*
 * Declares an empty Hilt module installed in the activity component, which binds nothing.
 */
package com.dorridex.sdek.features.office.details

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
interface OfficeDetailsModule
