/*
 * Retrofit endpoint that posts a filter list request and emits the parsed filters response once
 * through an RxJava Single.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api

import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model.FiltersResponse
import com.dorridex.sdek.features.api.shopping.FiltersListRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FiltersApi {
    @POST
    fun loadFiltersForCategory(
        @Url dataUrl: String,
        @Body filters: FiltersListRequest,
    ): Single<FiltersResponse>
}
