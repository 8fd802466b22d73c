/*
 * Supplies ShipmentCreateApi to the Dagger graph by having the injected Retrofit implement the
 * interface; the provider has no scope.
 */
package com.dorridex.sdek.v2.modules.shipment.di

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentCreateApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface ShipmentCreateModule {
    @Module
    companion object {
        @Provides
        fun provideShipmentApi(retrofit: Retrofit): ShipmentCreateApi {
            return retrofit.create(ShipmentCreateApi::class.java)
        }
    }
}
