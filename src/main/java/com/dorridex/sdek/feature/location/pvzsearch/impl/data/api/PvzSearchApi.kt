/*
 * Declares the Retrofit endpoints for pickup-point lookup: both call the same path, one filtering
 * by search string with optional coordinates, the other by radius around required coordinates.
 */
package com.dorridex.sdek.feature.location.pvzsearch.impl.data.api

import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface PvzSearchApi {

    /**
     * Retrofit leaves a null latitude or longitude out of the query.
     */
    @GET("offices/search/cdekshopping")
    fun getPvzForSearchString(
        @Query("searchString") searchString: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): Single<List<OfficeDto>>

    @GET("offices/search/cdekshopping")
    fun getPvzList(
        @Query("radius") radius: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<List<OfficeDto>>
}
