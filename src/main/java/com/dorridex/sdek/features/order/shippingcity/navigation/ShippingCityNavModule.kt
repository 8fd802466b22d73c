/*
 * Hilt module installed in the singleton component that declares no bindings.
 */
package com.dorridex.sdek.features.order.shippingcity.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ShippingCityNavModule
