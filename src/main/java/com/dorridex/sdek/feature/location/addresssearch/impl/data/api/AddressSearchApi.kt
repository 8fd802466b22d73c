/*
 * Declares the Retrofit endpoint for address autocomplete. It returns the parsed response as an
 * RxJava Single, which emits one value or fails.
 */
package com.dorridex.sdek.feature.location.addresssearch.impl.data.api

import com.dorridex.sdek.feature.location.addresssearch.impl.data.api.model.AutocompleteAddressesResponseDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface AddressSearchApi {
    /**
     * Retrofit omits a null cityId from the query. deliveryZone is always sent, with its default
     * unless the caller passes one.
     */
    @GET("address/autocomplete")
    fun searchAddress(
        @Query("searchString") searchString: String,
        @Query("cityId") cityId: Long?,
        @Query("deliveryZone") deliveryZone: String = "cdekshopping",
    ): Single<AutocompleteAddressesResponseDto>
}
