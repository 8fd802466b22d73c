/*
 * Retrofit endpoint that fetches the brand list with a GET to a full URL supplied by the caller,
 * and returns it as an RxJava Single.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api

import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.model.BrandsDemoBlockDataDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Url

internal interface BrandsDemoBlockApi {

    @GET
    fun loadBrandsDemoListData(@Url url: String): Single<BrandsDemoBlockDataDto>
}
