/*
 * Dagger module that creates the WebAuthApi Retrofit service from the injected Retrofit instance,
 * so callers can inject it.
 */
package com.dorridex.sdek.v2.modules.webview.di

import com.dorridex.sdek.v2.modules.webview.impl.data.api.WebAuthApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface WebAuthModule {

    @Module
    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): WebAuthApi =
            retrofit.create(WebAuthApi::class.java)
    }
}
