/*
 * Supplies ShippingCreateApi to activity-component graphs through Retrofit. The provider has no
 * scope, so each injection gets a new proxy from retrofit.create.
 */
package com.dorridex.sdek.v2.modules.shipment.di

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShippingCreateApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityComponent::class)
interface ShippingCreateOldModule {
    companion object {
        /**
         * Lives in the companion object because a Dagger module declared as an interface needs
         * static provider methods.
         */
        @Provides
        fun provideShipmentApi(retrofit: Retrofit): ShippingCreateApi {
            return retrofit.create(ShippingCreateApi::class.java)
        }
    }
}
