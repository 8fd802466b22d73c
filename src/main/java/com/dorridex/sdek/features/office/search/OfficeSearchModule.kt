/*
 * Declares an empty Dagger module installed in the activity component.
 */
package com.dorridex.sdek.features.office.search

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface OfficeSearchModule
