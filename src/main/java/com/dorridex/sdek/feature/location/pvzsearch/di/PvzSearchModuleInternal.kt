/*
 * Dagger module that supplies PvzSearchApi from an injected Retrofit instance.
 */
package com.dorridex.sdek.feature.location.pvzsearch.di

import com.dorridex.sdek.feature.location.pvzsearch.impl.data.api.PvzSearchApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface PvzSearchModuleInternal {

    companion object {

        /**
         * This provider is unscoped, so Dagger calls retrofit.create on every injection request.
         */
        @Provides
        fun provideApi(
            retrofit: Retrofit
        ): PvzSearchApi = retrofit.create(PvzSearchApi::class.java)
    }
}
