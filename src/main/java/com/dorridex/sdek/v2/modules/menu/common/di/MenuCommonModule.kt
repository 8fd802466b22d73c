/*
 * Declares an empty Dagger module installed in Hilt's ViewModelComponent, so it supplies no
 * bindings.
 */
package com.dorridex.sdek.v2.modules.menu.common.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface MenuCommonModule {

}
