/*
 * Exposes CheckV2TokenApi as one app-wide instance, built by Retrofit from the shared Retrofit
 * client.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.di

import com.dorridex.sdek.feature.auth.authtoken.v2.data.api.CheckV2TokenApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface AuthV2TokenModule {

    companion object {
        /**
         * Singleton scope means Retrofit.create runs only once for this component.
         */
        @Provides
        @Singleton
        fun provideApi(retrofit: Retrofit): CheckV2TokenApi {
            return retrofit.create(CheckV2TokenApi::class.java)
        }
    }

}
