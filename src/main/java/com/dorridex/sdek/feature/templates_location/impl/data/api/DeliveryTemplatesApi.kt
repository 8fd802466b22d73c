/*
 * Defines the Retrofit endpoints that fetch the account's office and address history. Both take a
 * delivery zone string and an optional search string as query parameters, and each returns a
 * Single that emits one parsed response or an error.
 */
package com.dorridex.sdek.feature.templates_location.impl.data.api

import com.dorridex.sdek.feature.templates_location.impl.data.api.model.AccountHistoryAddressesResponseDto
import com.dorridex.sdek.feature.templates_location.impl.data.api.model.AccountHistoryOfficesResponseDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DeliveryTemplatesApi {
    /**
     * The type argument is sent as the deliveryZone query parameter.
     */
    @GET("/api/v2/account/history/offices")
    fun loadOfficeTemplates(
        @Query("deliveryZone") type: String,
        @Query("searchString") search: String?
    ): Single<AccountHistoryOfficesResponseDto>

    /**
     * Retrofit omits a query parameter whose value is null, so a null search sends no
     * searchString.
     */
    @GET("/api/v2/account/history/addresses")
    fun loadAddressTemplates(
        @Query("deliveryZone") type: String,
        @Query("searchString") search: String?
    ): Single<AccountHistoryAddressesResponseDto>
}
