/*
 * Hilt module installed in the ViewModel component that declares no bindings.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface OrderPaymentV2Module
