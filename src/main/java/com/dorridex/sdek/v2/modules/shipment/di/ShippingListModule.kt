/*
 * Provides one ShipmentListApi for the whole application. Because @Singleton sits on a
 * SingletonComponent module, retrofit.create runs once and every injection point shares that
 * proxy.
 */
package com.dorridex.sdek.v2.modules.shipment.di

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentListApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface ShippingListModule {
    companion object {
        @Provides
        @Singleton
        fun provideShipmentListApi(retrofit: Retrofit): ShipmentListApi {
            return retrofit.create(ShipmentListApi::class.java)
        }
    }
}
