/*
 * Declares an empty Hilt module, installed in the fragment component, with no bindings.
 */
package com.dorridex.sdek.features.order.shippinglist.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
interface ShippingListModule
