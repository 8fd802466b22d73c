/*
 * Empty Hilt module installed in the view model component; it contributes no bindings.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface TraskOrdersUserMessageStateDaoModule {

}
