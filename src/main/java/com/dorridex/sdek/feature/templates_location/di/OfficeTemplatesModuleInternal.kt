/*
 * Creates the Retrofit-backed DeliveryTemplatesApi from a supplied Retrofit instance for this
 * feature's dependency wiring.
 */
package com.dorridex.sdek.feature.templates_location.di

import com.dorridex.sdek.feature.templates_location.impl.data.api.DeliveryTemplatesApi
import retrofit2.Retrofit

interface OfficeTemplatesModuleInternal {

    companion object {
        fun provideApi(retrofit: Retrofit): DeliveryTemplatesApi = retrofit.create(DeliveryTemplatesApi::class.java)

    }

}
