/*
 * Supplies the catalog API by having the given Retrofit instance generate an implementation of
 * ShoppingCatalogApi.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.di

import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.ShoppingCatalogApi
import retrofit2.Retrofit

internal interface CatalogScreenModule {

    companion object {

        fun provideApi(retrofit: Retrofit): ShoppingCatalogApi =
            retrofit.create(ShoppingCatalogApi::class.java)
    }
}
