/*
 * Declares the Retrofit endpoint that fetches hot-offer products with one GET request and emits
 * the parsed response or an error.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api

import com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.model.ShoppingHotOfferInfoDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface ShoppingHotOffersApi {

    @GET("onlineshop/cdekshopping/offerProducts")
    fun loadHotOffers(): Single<ShoppingHotOfferInfoDto>
}
