/*
 * Describes the Retrofit GET request that loads raw currency data for an order.
 */
package com.dorridex.sdek.feature.order.cdek.common.impl.data.api

import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API CDEK для взаимодействия с общими данными заказов
 */
interface CdekOrdersCommonDataApi {

    /**
     * Both ids use the query name countryId, so the request repeats that parameter, and a null
     * orderType is left out of the URL.
     */
    @GET("currencies")
    fun getCurrencies(
        @Query("countryId") sourceCityId: Long,
        @Query("countryId") destinationCityId: Long,
        @Query("orderType") orderType: String?,
    ): Single<List<CurrencyInfoDto>>
}
