/*
 * Declares an empty Hilt module installed in the ViewModel component, so it adds no bindings.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface IdxEditModule {
}
