/*
 * Builds AddressSearchApi from a supplied Retrofit instance through a companion function, so no
 * instance of the interface is needed.
 */
package com.dorridex.sdek.feature.location.addresssearch.di

import com.dorridex.sdek.feature.location.addresssearch.impl.data.api.AddressSearchApi
import retrofit2.Retrofit

interface AddressSearchModuleInternal {
    companion object {
        fun provideApi(retrofit: Retrofit): AddressSearchApi {
            // Retrofit generates the implementation from the annotations on the AddressSearchApi
            // interface.
            return retrofit.create(AddressSearchApi::class.java)
        }
    }
}
