/*
 * Supplies the network API used to load third-party order details.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.di

import com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.ThirdPartyOrderDetailApi
import retrofit2.Retrofit

interface ThirdPartyOrderDetailModule {

    companion object {
        /**
         * Retrofit generates an implementation of the interface backed by the given instance's
         * configuration.
         */
        fun provideApi(retrofit: Retrofit): ThirdPartyOrderDetailApi {
            return retrofit.create(ThirdPartyOrderDetailApi::class.java)
        }
    }
}
