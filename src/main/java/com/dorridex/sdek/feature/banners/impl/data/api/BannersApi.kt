/*
 * Declares the Retrofit call that fetches banners for several screen codes. It returns one RxJava
 * Single holding a response per screen.
 */
package com.dorridex.sdek.feature.banners.impl.data.api

import com.dorridex.sdek.feature.banners.impl.data.api.model.BannersResponseDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface BannersApi {

    @GET("banner/list")
    fun loadBannersList(
        @Query("screenCodes") screenCodes: List<String>,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): Single<List<BannersResponseDto>>

}
