/*
 * Hilt module installed in the application-wide singleton component that declares no bindings.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface OrderPaymentV2NavModule
