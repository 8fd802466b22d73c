/*
 * Hilt module installed in the ViewModel component with no bindings declared.
 */
package com.dorridex.sdek.feature.user.v2.mobileid.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface MobileIDConnectionModule
