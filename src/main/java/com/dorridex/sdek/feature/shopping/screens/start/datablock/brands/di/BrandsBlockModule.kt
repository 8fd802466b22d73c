/*
 * Dagger module that provides the brands block API by having the injected Retrofit instance
 * implement the BrandsBlockApi interface.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.di

import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.BrandsBlockApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
interface BrandsBlockModule {

    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): BrandsBlockApi {
            return retrofit.create(BrandsBlockApi::class.java)
        }

    }
}
