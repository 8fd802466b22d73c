/*
 * Empty Hilt module installed in ViewModelComponent; it contributes no bindings to that component.
 */
package com.obmeza.sdek.feature.order.thirdparty.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface ThirdPartyTrackingModule
