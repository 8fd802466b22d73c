/*
 * Registers a Hilt module in the singleton component, and the module declares no bindings.
 */
package com.dorridex.sdek.v2.modules.orders.detail.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface OrderDetailV2NavModule
