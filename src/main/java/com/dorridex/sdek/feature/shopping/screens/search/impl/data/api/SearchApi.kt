/*
 * Retrofit interface for the shop's product autocomplete endpoint; the query text is sent as the
 * searchString query parameter and the parsed response arrives once as a Single.
 */
package com.dorridex.sdek.feature.shopping.screens.search.impl.data.api

import com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.model.SearchResultsDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    @GET("onlineshop/cdekshopping/product/autocomplete")
    fun search(
        @Query("searchString") searchString: String
    ): Single<SearchResultsDto>
}
