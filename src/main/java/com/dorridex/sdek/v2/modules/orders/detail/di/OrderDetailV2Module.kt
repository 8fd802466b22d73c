/*
 * Hilt module installed in ViewModelComponent; it declares no bindings at all.
 */
package com.dorridex.sdek.v2.modules.orders.detail.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
interface OrderDetailV2Module {
}
