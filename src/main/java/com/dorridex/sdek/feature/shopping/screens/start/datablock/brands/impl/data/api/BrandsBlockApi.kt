/*
 * Retrofit endpoint that fetches the brands block as a Single.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api

import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.model.BrandsBlockDataDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Url

interface BrandsBlockApi {

    /**
     * With no fixed path, the caller passes the whole request URL.
     */
    @GET
    fun loadBrandsListData(@Url url: String): Single<BrandsBlockDataDto>
}
