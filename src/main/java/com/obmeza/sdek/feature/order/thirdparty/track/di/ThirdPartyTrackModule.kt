/*
 * Provides the third-party tracking API by having the given Retrofit instance generate an
 * implementation, so the API shares that instance's base URL and converters.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.di

import com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.ThirdPartyTrackOrdersApi
import retrofit2.Retrofit

interface ThirdPartyTrackModule {
    companion object {
        fun provideApi(retrofit: Retrofit): ThirdPartyTrackOrdersApi {
            return retrofit.create(ThirdPartyTrackOrdersApi::class.java)
        }
    }
}
