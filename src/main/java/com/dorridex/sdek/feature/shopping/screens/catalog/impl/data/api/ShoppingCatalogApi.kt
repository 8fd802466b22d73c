/*
 * Retrofit endpoints that return the shopping catalog as single-emission RxJava streams of
 * CatalogDto.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api

import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.model.CatalogDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface ShoppingCatalogApi {

    @GET("onlineshop/cdekshopping/catalogRootCategories")
    fun loadCatalog(): Single<CatalogDto>

    /**
     * The id fills the path segment, so the root catalog and any nested category share one
     * response shape.
     */
    @GET("onlineshop/cdekshopping/catalogCategories/{id}")
    fun loadCategory(@Path("id") id: String): Single<CatalogDto>
}
