/*
 * Empty Hilt module installed in the singleton component, so it supplies no bindings.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ShoppingCheckoutNavModule
