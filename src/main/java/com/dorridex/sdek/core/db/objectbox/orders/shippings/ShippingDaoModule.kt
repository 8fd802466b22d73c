/*
 * Hilt module installed in the singleton component, with no bindings declared.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ShippingDaoModule
