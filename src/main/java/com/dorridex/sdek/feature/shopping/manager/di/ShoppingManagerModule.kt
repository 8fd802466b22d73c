/*
 * Builds the Retrofit implementation of ShoppingManagerApi from a supplied Retrofit instance,
 * whose base URL the GET path resolves against.
 */
package com.dorridex.sdek.feature.shopping.manager.di

import com.dorridex.sdek.feature.shopping.manager.impl.data.api.ShoppingManagerApi
import retrofit2.Retrofit

internal interface ShoppingManagerModule {

    companion object {
        fun provideApi(
            retrofit: Retrofit,
        ): ShoppingManagerApi {
            return retrofit.create(ShoppingManagerApi::class.java)
        }
    }
}
