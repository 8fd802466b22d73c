/*
 * Supplies ShipmentListApi to the Dagger graph by having the injected Retrofit implement the
 * interface; the provider has no scope.
 */
package com.dorridex.sdek.v2.modules.shipment.di

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentListApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface ShipmentListModule {
    @Module
    companion object {
        @Provides
        fun provideShipmentListApi(retrofit: Retrofit): ShipmentListApi {
            return retrofit.create(ShipmentListApi::class.java)
        }
    }
}
