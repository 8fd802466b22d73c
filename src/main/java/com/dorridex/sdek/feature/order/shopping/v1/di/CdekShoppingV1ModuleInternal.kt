/*
 * Builds the ShoppingOrdersApi service from a given Retrofit instance, so the API uses that
 * instance's base URL and converters.
 */
package com.dorridex.sdek.feature.order.shopping.v1.di

import com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.ShoppingOrdersApi
import retrofit2.Retrofit

interface CdekShoppingV1ModuleInternal {
    companion object {
        fun provideApi(retrofit: Retrofit): ShoppingOrdersApi {
            return retrofit.create(ShoppingOrdersApi::class.java)
        }
    }
}
