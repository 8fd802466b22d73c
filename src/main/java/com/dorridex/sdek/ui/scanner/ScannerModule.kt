/*
 * Declares a Hilt module with no bindings, installed in the activity component.
 */
package com.dorridex.sdek.ui.scanner

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface ScannerModule
