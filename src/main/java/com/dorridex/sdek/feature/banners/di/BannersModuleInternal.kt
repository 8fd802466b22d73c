/*
 * Builds the BannersApi implementation by passing its interface to the given Retrofit instance's
 * create.
 */
package com.dorridex.sdek.feature.banners.di

import com.dorridex.sdek.feature.banners.impl.data.api.BannersApi
import retrofit2.Retrofit

interface BannersModuleInternal {
    companion object {

        fun provideApi(retrofit: Retrofit): BannersApi = retrofit.create(BannersApi::class.java)
    }
}
