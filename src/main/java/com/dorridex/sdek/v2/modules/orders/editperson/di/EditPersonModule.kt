/*
 * An empty Hilt module in the view-model component that adds no bindings.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface EditPersonModule {}
