package com.dorridex.sdek.feature.order.cdek.di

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
import retrofit2.Retrofit

/**
 * An dependency injection module for communication with Orders.
 * It provides access to several backend apis related to orders.
 *
 *
 * The [CdekOrderModuleInternal.Companion.provideCdekOrderDetailApi] allows you fetch an detailed information about an order.
 * The [CdekOrderModuleInternal.Companion.provideCdekOrderTrackApi] allows you fetch an tracking information about an order.
 * */
@Module
internal interface CdekOrderModuleInternal {

    /**
     * An static (companion) part of module.
     */
    companion object {
        /**
         * Provides access to CDEK api to fetch an detailed information about order.
         *
         * @param retrofit
         * An retrofit service.
         *
         * @see [CdekOrderDetailApi]
         */
        @Provides
        fun provideCdekOrderDetailApi(retrofit: Retrofit): CdekOrderDetailApi =
            retrofit.create(CdekOrderDetailApi::class.java)

        /**
         * Provides access to CDEK api to fetch an track information about order.
         *
         * @param retrofit
         * An retrofit service.
         *
         * @see [CdekOrdersTrackApi]
         */
        @Provides
        fun provideCdekOrderTrackApi(retrofit: Retrofit): CdekOrdersTrackApi =
            retrofit.create(CdekOrdersTrackApi::class.java)

        /**
         * Provides access to CDEK api to fetch an documents (invoice, barcode, etc.)
         * for order.
         *
         * @param retrofit
         * An retrofit service.
         *
         * @see [CdekOrdersDocumentsApi]
         */
        @Provides
        fun provideCdekOrderDocumentsApi(retrofit: Retrofit): CdekOrdersDocumentsApi =
            retrofit.create(CdekOrdersDocumentsApi::class.java)

        /**
         * Provides access to CDEK api for order payments.
         *
         * @param retrofit
         * An retrofit service.
         *
         * @see [CdekOrderPaymentsApi]
         */
        @Provides
        fun provideCdekOrderPaymentsApi(retrofit: Retrofit): CdekOrderPaymentsApi =
            retrofit.create(CdekOrderPaymentsApi::class.java)

        /**
         * Provides access to CDEK api to validate a phone number.
         *
         * @param retrofit
         * An retrofit service.
         *
         * @see [CdekOrdersValidatePhoneApi]
         */
        @Provides
        fun provideCdekOrdersValidatePhone(retrofit: Retrofit): CdekOrdersValidatePhoneApi =
            retrofit.create(CdekOrdersValidatePhoneApi::class.java)

        /**
         * Provides access to CDEK api to fetch common order data.
         *
         * @param retrofit
         * An retrofit service.
         *
         * @see [CdekOrdersCommonDataApi]
         * */
        @Provides
        fun provideCdekOrdersCommonDataApi(retrofit: Retrofit): CdekOrdersCommonDataApi =
            retrofit.create(CdekOrdersCommonDataApi::class.java)

        /**
         * Provides an access to an CDEK's api for order rates.
         *
         * @see [CdekOrdersRateApi]
         * */
        @Provides
        fun provideCdekOrdersRateApi(retrofit: Retrofit): CdekOrdersRateApi =
            retrofit.create(CdekOrdersRateApi::class.java)

        /**
         * Provides an access to the CDEK api for order statuses.
         *
         * @see [CdekOrdersStatusesApi]
         */
        @Provides
        fun provideCdekOrderStatusesApi(retrofit: Retrofit): CdekOrdersStatusesApi =
            retrofit.create(CdekOrdersStatusesApi::class.java)
    }
}
