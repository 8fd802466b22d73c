/*
 * Declares the Retrofit endpoints for countries, city search, nearest city, office search, office
 * lists and office details. Each call returns an RxJava Single that emits one parsed body or
 * fails. Methods whose type is wrapped in Response emit a value for any HTTP status. Retrofit
 * leaves a query parameter out when its argument is null, so the nullable parameters act as
 * optional filters.
 */
package com.dorridex.sdek.feature.location.common.impl.data.api

import com.dorridex.sdek.core.model.domain.city.dto.City2Dto
import com.dorridex.sdek.core.model.domain.city.dto.CityDto
import com.dorridex.sdek.core.model.domain.country.dto.CountryDto
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationApi {
    @GET("countries")
    fun getCountries(): Single<List<CountryDto>>

    /**
     * filterMode is sent as given; CountriesRepositoryImpl passes the lowercase name of a
     * FilterMode.
     */
    @GET("countries")
    fun getCountriesFilterMode(
        @Query("filterMode") filterMode: String,
    ): Single<List<CountryDto>>

    /**
     * Запрос на поиск городов/ пвз по части названия
     *
     */
    @GET("countries/cities")
    fun getCities(
        @Query("substr") query: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("type") type: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("orderCreation") orderCreation: Boolean,
    ): Single<Response<List<CityDto>>>

    /**
     * This endpoint pages with pageSize, while the city endpoints use size.
     */
    @GET("offices/search")
    fun fullTextSearchOffice(
        @Query("searchString") query: String,
        @Query("page") page: Int,
        @Query("pageSize") size: Int,
    ): Single<List<OfficeDto>>

    /**
     * Ручка поиска городов/ пвз по месту положения
     */
    @GET("cities")
    fun findNearestCity(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Single<City2Dto>

    /**
     * Uses the same path as getCities, but substr is required and results parse as City2Dto. The
     * query order differs, so pass arguments by name.
     */
    @GET("countries/cities")
    fun getCities2(
        @Query("substr") query: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: String?,
        @Query("orderCreation") orderCreation: Boolean,
    ): Single<Response<List<City2Dto>>>

    /**
     * This overload sends only cityId. The overload below uses the same path with optional
     * filters.
     */
    @GET("offices")
    fun getOfficeList(
        @Query("cityId") id: Long,
    ): Single<List<OfficeDto>>

    /**
     * Null arguments are not sent. worksNow is a non-null Boolean, so it is always sent, including
     * when it is false.
     */
    @GET("offices")
    fun getOfficeList(
        @Query("cityId") id: Long?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        /*
         * Integer. Радиус поиска.
         * Поиск производится по прямой от любой точки адреса, в том числе и по прямой
         * внутри города. Единица измерения - метры
         */
        @Query("radius") radius: Int?,
        @Query("maxWeight") maxWeight: Int?,
        @Query("worksNow") worksNow: Boolean,
        @Query("types") // todo BRANCH_TYPE только одно значение
        types: String?
    ): Single<List<OfficeDto>>

    /**
     * id fills the path segment, e.g. 42 requests offices/42.
     */
    @GET("offices/{officeId}")
    fun getOfficeDetails(@Path("officeId") id: Int): Single<OfficeDto>

}
