/*
 * Retrofit interface that fetches the categories response with a GET to a URL supplied on each
 * call, emitting it as a single RxJava value.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api

import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.model.CategoriesBlockDataDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Url

interface CategoriesBlockApi {

    @GET
    fun loadCategoriesListData(
        @Url url: String
    ): Single<CategoriesBlockDataDto>
}
