/*
 * Retrofit declaration of two GET endpoints under the same product-details path. Each puts the id
 * into the URL as a path segment and emits one decoded DTO as a Single.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api

import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model.DetailsDto
import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model.StaticDetailsDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ShopingDetailApi {

    /**
     * Returns the widget list together with a web URL, as DetailsDto.
     */
    @GET("onlineshop/cdekshopping/productdetailspage/config/{id}")
    fun loadDetail(@Path("id") id: String): Single<DetailsDto>

    @GET("onlineshop/cdekshopping/productdetailspage/staticDetails/{id}")
    fun loadStaticDetails(@Path("id") id: String): Single<StaticDetailsDto>
}
