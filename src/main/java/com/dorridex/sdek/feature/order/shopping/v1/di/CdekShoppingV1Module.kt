/*
 * Registers an empty Hilt module in the view-model component, with no bindings.
 */
package com.dorridex.sdek.feature.order.shopping.v1.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
interface CdekShoppingV1Module
