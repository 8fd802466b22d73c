/*
 * Supplies the Retrofit-backed PvzSearchApi as an application-wide Hilt binding.
 */
package com.dorridex.sdek.feature.location.pvzsearch.di

import com.dorridex.sdek.feature.location.pvzsearch.impl.data.api.PvzSearchApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface PvzSearchRepositoryModule {
    companion object {
        /**
         * Retrofit builds the implementation from the interface's annotations; with no scope
         * annotation, each injection calls create again.
         */
        @Provides
        fun provideApi(
            retrofit: Retrofit
        ): PvzSearchApi = retrofit.create(PvzSearchApi::class.java)
    }
}
