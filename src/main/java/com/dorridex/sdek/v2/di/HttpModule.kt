/*
 * Dagger module that supplies one OkHttp client and one Retrofit instance per component. Retrofit
 * is built on that client, using the RxJava2 call adapter and the Gson converter. Its base URL is
 * the AppProperties server address with an API path appended.
 */
package com.dorridex.sdek.v2.di

import com.dorridex.sdek.v2.config.approperties.AppProperties
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.core.data.server.CdekAuthenticator
import com.dorridex.sdek.v2.modules.core.data.server.OkHttpClientFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
interface HttpModule {
    /**
     * Provider methods sit in the companion so Dagger can call them without an instance of this
     * interface module.
     */
    companion object {
        @Provides
        @Singleton
        fun provideRetrofit(okHttpClient: OkHttpClient, appProperties: AppProperties): Retrofit {
            return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(appProperties.baseUrlAddress())
                .client(okHttpClient)
                .build()
        }

        @Provides
        @Singleton
        fun provideOkHttpClient(
            appProperties: AppProperties,
            authManager: AuthManager,
            authenticator: CdekAuthenticator
        ) = OkHttpClientFactory.createOkHttpClient(
            appProperties,
            authManager,
            authenticator
        )

        /**
         * Plain concatenation, so serverAddress must end in a slash: the production address then
         * ends in /api/v2/, and Retrofit accepts a base URL only if its path ends in '/'.
         */
        private fun AppProperties.baseUrlAddress() = serverAddress + "api/v2/"

    }
}
