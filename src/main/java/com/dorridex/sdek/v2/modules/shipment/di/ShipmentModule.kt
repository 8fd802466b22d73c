/*
 * Builds the ShipmentApi from a Retrofit instance, which generates its HTTP calls from the
 * interface's annotations.
 */
package com.dorridex.sdek.v2.modules.shipment.di

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentApi

import retrofit2.Retrofit

interface ShipmentModule {

    companion object {

        fun provideShipmentApi(
            retrofit: Retrofit
        ): ShipmentApi {
            return retrofit.create(ShipmentApi::class.java)
        }

    }

}
