/*
 * Dagger module that creates WebAuthApi from the injected Retrofit; the provider sits in the
 * companion because the module is an interface.
 */
package com.dorridex.sdek.v2.modules.webauth.di

import com.dorridex.sdek.v2.modules.webauth.impl.data.api.WebAuthApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
interface WebAuthModule {
    companion object {
        @Provides
        fun provideApi(retrofit: Retrofit): WebAuthApi =
            retrofit.create(WebAuthApi::class.java)

    }
}
