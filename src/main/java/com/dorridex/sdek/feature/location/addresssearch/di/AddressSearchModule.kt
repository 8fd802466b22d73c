package com.dorridex.sdek.feature.location.addresssearch.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Address search module
 */
@Module
@InstallIn(ViewModelComponent::class)
interface AddressSearchModule {
}
