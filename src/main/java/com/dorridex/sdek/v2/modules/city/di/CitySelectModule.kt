/*
 * Builds the CitySearchApi client from the given Retrofit instance, so that instance's base URL
 * and converters apply to every city search call.
 */
package com.dorridex.sdek.v2.modules.city.di

import com.dorridex.sdek.v2.modules.city.impl.server.api.CitySearchApi

import retrofit2.Retrofit

interface CitySelectModule {

    companion object {
        fun provideApi(retrofit: Retrofit): CitySearchApi =
            retrofit.create(CitySearchApi::class.java)
    }
}
