/*
 * Dagger module that supplies ShopingDetailApi by letting Retrofit generate the implementation.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.di

import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.ShopingDetailApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
internal interface DetailScreenModule {

    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): ShopingDetailApi = retrofit.create()
    }
}
