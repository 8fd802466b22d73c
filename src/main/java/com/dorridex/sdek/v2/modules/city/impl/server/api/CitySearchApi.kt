/*
 * Retrofit definition of the city search endpoint; each argument becomes a query parameter.
 */
package com.dorridex.sdek.v2.modules.city.impl.server.api

import com.dorridex.sdek.v2.modules.city.impl.server.model.City2Dto

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CitySearchApi {

    /**
     * The raw Response is returned so the caller can parse pagination from it; null arguments are
     * omitted from the URL.
     */
    @GET("countries/cities")
    fun getCities(
        @Query("substr") query: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("type") searchTypeCode: String?,
    ): Single<Response<List<City2Dto>>>

}
