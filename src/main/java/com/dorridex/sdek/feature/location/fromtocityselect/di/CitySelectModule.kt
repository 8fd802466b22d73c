/*
 * Declares an empty Hilt module scoped to the ViewModel component, with no bindings.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface CitySelectModule
