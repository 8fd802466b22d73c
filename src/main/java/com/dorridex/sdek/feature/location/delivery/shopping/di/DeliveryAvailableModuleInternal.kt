/*
 * Builds the delivery API client by letting the given Retrofit instance generate an implementation
 * of the DeliveryApi interface.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.di

import com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.DeliveryApi
import retrofit2.Retrofit

interface DeliveryAvailableModuleInternal {
    companion object {
        fun provideApi(
            retrofit: Retrofit,
        ): DeliveryApi = retrofit.create(DeliveryApi::class.java)
    }
}
