/*
 * Supplies the hot-offers API to Hilt in the ViewModel component, building it from the shared
 * Retrofit instance; with no scope annotation, each injection gets a new instance.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.di

import com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.ShoppingHotOffersApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
interface ShoppingHotOffersModule {

    companion object {

        @Provides
        fun provideApi(
            retrofit: Retrofit
        ): ShoppingHotOffersApi {
            return retrofit.create(ShoppingHotOffersApi::class.java)
        }
    }
}
