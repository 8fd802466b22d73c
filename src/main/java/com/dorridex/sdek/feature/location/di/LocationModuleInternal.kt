/*
 * Builds the location HTTP API from a shared Retrofit instance through a static companion factory
 * function.
 */
package com.dorridex.sdek.feature.location.di

import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import retrofit2.Retrofit

interface LocationModuleInternal {

    companion object {

        fun provideApi(retrofit: Retrofit): LocationApi {
            return retrofit.create(LocationApi::class.java)
        }
    }
}
