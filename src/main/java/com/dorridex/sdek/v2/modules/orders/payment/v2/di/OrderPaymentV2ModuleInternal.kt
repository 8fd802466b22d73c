/*
 * Hilt module whose companion supplies the payment API to ViewModel-scoped injection.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.di

import com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.api.OrderPaymentV2Api
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
interface OrderPaymentV2ModuleInternal {

    companion object {
        @Provides
        @ViewModelScoped
        fun provideApi(retrofit: Retrofit): OrderPaymentV2Api {
            // Retrofit builds an implementation of the interface at runtime, using the base URL
            // and converters of the injected Retrofit instance.
            return retrofit.create(OrderPaymentV2Api::class.java)
        }
    }
}
