/*
 * Empty Hilt module installed in the ViewModel component; it declares no bindings.
 */
package com.dorridex.sdek.feature.location.pvzsearch.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface PvzSearchModule
