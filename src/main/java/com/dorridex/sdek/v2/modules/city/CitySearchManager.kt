/*
 * Declares paged city searches for the departure and the destination side of a shipment. Each call
 * takes paging parameters that wrap CitySearchParams and returns a Single page result typed by the
 * same parameters.
 */
package com.dorridex.sdek.v2.modules.city

import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.params.CitySearchParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestResult

import io.reactivex.Single

interface CitySearchManager {
    fun searchShipmentFromCity(params: PaginationRequestParams<CitySearchParams>): Single<PaginationRequestResult<CitySearchParams, City2>>
    fun searchShipmentToCity(params: PaginationRequestParams<CitySearchParams>): Single<PaginationRequestResult<CitySearchParams, City2>>
}
