/*
 * Builds the network stack for API calls: an optional on-disk HTTP cache, an OkHttpClient that
 * receives that cache along with the auth manager and authenticator, and a Retrofit instance on
 * top of that client. The cache result is passed into provideOkHttpClient and the client into
 * provideRetrofit, so they have to be created in that order. Unlike the image loader client, this
 * one gets real auth objects.
 */
package com.dorridex.sdek.core.network.di

import android.content.Context
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.network.CdekAuthenticator
import com.dorridex.sdek.core.network.OkHttpClientFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

interface HttpModule {

    companion object {

        fun provideRetrofit(
                okHttpClient: OkHttpClient,
                appProperties: AppProperties
        ): Retrofit {
            // Each Rx call returned by the services is subscribed on the io scheduler, so callers
            // don't need their own subscribeOn. Retrofit rejects a baseUrlAddress whose path does
            // not end in "/".
            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(appProperties.baseUrlAddress)
                    .client(okHttpClient)
                    .build()
        }

        fun provideOkHttpCache(
                context: Context,
                appProperties: AppProperties
        ): Cache? {
            return if (appProperties.isOkHttpCacheEnabled) {
                // 10 * 1024 * 1024 is 10,485,760 bytes (10 MiB). It is computed as Int and then
                // widened, which is safe at this size.
                Cache(File(context.cacheDir, "http-cache"), (10 * 1024 * 1024).toLong())
            } else {
                // With the cache disabled, null goes on to the client factory as okHttpCache.
                null
            }
        }


        fun provideOkHttpClient(
                appProperties: AppProperties,
                authManager: AuthManager,
                authenticator: CdekAuthenticator,
                appinfo: AppInfo,
                okhttpCache: Cache?
        ): OkHttpClient {
            return OkHttpClientFactory.createOkHttpClient(
                    appProperties = appProperties,
                    appInfo = appinfo,
                    authManager = authManager,
                    authenticator = authenticator,
                    okHttpCache = okhttpCache
            )
        }
    }
}
