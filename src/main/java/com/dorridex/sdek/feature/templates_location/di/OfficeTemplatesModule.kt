/*
 * Declares a Hilt module installed in the ViewModel component that declares no bindings.
 */
package com.dorridex.sdek.feature.templates_location.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface OfficeTemplatesModule {
}
