/*
 * Retrofit declarations for the banner endpoints: a GET that returns one banner for a screen code,
 * and a POST that reports a banner event. The leading slash makes each path resolve from the host
 * root of the base URL.
 */
package com.dorridex.sdek.feature.common.banners.data.api

import com.dorridex.sdek.feature.common.banners.data.api.model.AdTechBannerDto
import com.dorridex.sdek.feature.common.banners.data.api.model.SendBannerEventRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface BannersApi {
    /**
     * Null filter values are left out of the query.
     */
    @GET("/api/v1/ad-tech/banner/{screenCode}")
    fun loadBanner(
        @Path("screenCode") screenCode: String,
        @Query("cityId") cityId: Long?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ): Single<AdTechBannerDto>

    @POST("/api/v1/ad-tech/banner/event/{event}")
    fun sendBannerEvent(
        @Path("event") event: String,
        @Body request: SendBannerEventRequest,
    ): Completable
}
