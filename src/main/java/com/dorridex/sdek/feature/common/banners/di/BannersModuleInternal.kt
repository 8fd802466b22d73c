/*
 * Supplies the banners network API to Hilt, built from the injected Retrofit instance.
 */
package com.dorridex.sdek.feature.common.banners.di

import com.dorridex.sdek.feature.common.banners.data.api.BannersApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface BannersModuleInternal {

    companion object {

        /**
         * Being a singleton, one BannersApi is created and shared app-wide.
         */
        @Provides
        @Singleton
        fun provideApi(
            retrofit: Retrofit
        ): BannersApi {
            // Retrofit generates the implementation from the interface's annotations.
            return retrofit.create(BannersApi::class.java)
        }
    }
}
