/*
 * Declares a Hilt module installed in the singleton component that contributes no bindings.
 */
package com.dorridex.sdek.v2.modules.voucher.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CashVoucherModule {

}
