/*
 * Lets Dagger provide OrderReceiverApi by having the injected Retrofit instance generate its
 * implementation.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.di

import com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.OrderReceiverApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface EditPersonModuleInternal {

    companion object {
        /**
         * Sits in the companion object because an interface module has no instance to call
         * providers on.
         */
        @Provides
        fun provideApi(retrofit: Retrofit): OrderReceiverApi =
            retrofit.create(OrderReceiverApi::class.java)
    }

}
