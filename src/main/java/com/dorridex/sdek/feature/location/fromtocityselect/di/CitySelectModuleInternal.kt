/*
 * Declares a Hilt module in the ViewModel component that supplies no bindings.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface CitySelectModuleInternal
