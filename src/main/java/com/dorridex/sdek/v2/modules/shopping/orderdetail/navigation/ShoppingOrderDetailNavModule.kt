/*
 * Hilt module for the app-wide singleton component; it declares no bindings.
 */
package com.dorridex.sdek.v2.modules.shopping.orderdetail.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ShoppingOrderDetailNavModule
