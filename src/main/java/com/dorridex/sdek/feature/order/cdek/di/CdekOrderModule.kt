/*
 * Supplies Hilt's application-wide graph with Retrofit service implementations for the order
 * feature's APIs. Each provider receives the one injected Retrofit instance and calls create with
 * an interface class. Every API therefore shares the same base URL, HTTP client and converters.
 * @Singleton scoping means each proxy is built once and then reused by every class that injects
 * it.
 */
package com.dorridex.sdek.feature.order.cdek.di

import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersApi
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersCommonDataApi
import com.dorridex.sdek.feature.order.cdek.documents.impl.data.api.CdekOrdersDocumentsApi
import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi
import com.dorridex.sdek.feature.order.cdek.payment.CdekOrderPaymentsApi
import com.dorridex.sdek.feature.order.cdek.rate.impl.data.api.CdekOrdersRateApi
import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.CdekOrdersTrackApi
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.CdekOrdersValidatePhoneApi
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.CdekOrdersStatusesApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface CdekOrderModule {
    companion object {

        @Provides
        @Singleton
        fun provideCdekOrderDetailApi(retrofit: Retrofit): CdekOrderDetailApi {
            // create returns a dynamic proxy. Each method's annotations are parsed on its first
            // call unless Retrofit was built with eager validation.
            return retrofit.create(CdekOrderDetailApi::class.java)
        }

        @Provides
        @Singleton
        fun provideCdekOrderTrackApi(retrofit: Retrofit): CdekOrdersTrackApi {
            return retrofit.create(CdekOrdersTrackApi::class.java)
        }

        @Provides
        @Singleton
        fun provideCdekOrderDocumentsApi(retrofit: Retrofit): CdekOrdersDocumentsApi {
            return retrofit.create(CdekOrdersDocumentsApi::class.java)
        }

        @Provides
        @Singleton
        fun provideCdekOrderPaymentsApi(retrofit: Retrofit): CdekOrderPaymentsApi {
            return retrofit.create(CdekOrderPaymentsApi::class.java)
        }

        @Provides
        @Singleton
        fun provideCdekOrdersValidatePhone(retrofit: Retrofit): CdekOrdersValidatePhoneApi {
            return retrofit.create(CdekOrdersValidatePhoneApi::class.java)
        }

        @Provides
        @Singleton
        fun provideCdekOrdersCommonDataApi(retrofit: Retrofit): CdekOrdersCommonDataApi {
            return retrofit.create(CdekOrdersCommonDataApi::class.java)
        }

        @Provides
        @Singleton
        fun provideCdekOrdersRateApi(retrofit: Retrofit): CdekOrdersRateApi {
            return retrofit.create(CdekOrdersRateApi::class.java)
        }

        @Provides
        @Singleton
        fun provideCdekOrderStatusesApi(retrofit: Retrofit): CdekOrdersStatusesApi {
            return retrofit.create(CdekOrdersStatusesApi::class.java)
        }

        @Provides
        @Singleton
        fun provideCdekOrdersApi(retrofit: Retrofit): CdekOrdersApi {
            return retrofit.create(CdekOrdersApi::class.java)
        }
    }
}
