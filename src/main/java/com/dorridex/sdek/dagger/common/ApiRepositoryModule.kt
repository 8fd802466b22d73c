/*
 * Supplies the ServerApi implementation by having the injected Retrofit instance generate it from
 * the interface.
 */
package com.dorridex.sdek.dagger.common

import com.dorridex.sdek.data.repository.api.ServerApi
import dagger.Provides
import retrofit2.Retrofit

interface ApiRepositoryModule {


    companion object {
        @Provides
        fun provideServerApi(retrofit: Retrofit): ServerApi =
            retrofit.create(ServerApi::class.java)
    }
}
