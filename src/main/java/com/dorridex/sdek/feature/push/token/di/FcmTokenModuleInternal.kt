/*
 * Dagger module supplying the PushSubscriptionApi service to the graph.
 */
package com.dorridex.sdek.feature.push.token.di

import com.dorridex.sdek.feature.push.token.impl.data.server.api.PushSubscriptionApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface FcmTokenModuleInternal {

    companion object {
        @Provides
        fun provideFcmTokenApi(retrofit: Retrofit): PushSubscriptionApi {
            // Retrofit generates the implementation, reusing the injected instance's base URL and
            // converters.
            return retrofit.create(PushSubscriptionApi::class.java)
        }
    }
}
