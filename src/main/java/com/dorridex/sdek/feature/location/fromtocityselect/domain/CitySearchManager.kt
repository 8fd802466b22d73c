/*
 * Defines paged city searches for a shipment's origin and its destination. Each call takes
 * pagination parameters wrapping a query and an optional device location. It returns a Single that
 * yields one page of cities along with those parameters.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.domain

import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestResult
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.params.CitySearchParams
import io.reactivex.rxjava3.core.Single

interface CitySearchManager {

    fun searchShipmentFromCity(
        params: CustomPaginationRequestParams<CitySearchParams>,
    ): Single<CustomPaginationRequestResult<CitySearchParams, City2>>

    fun searchShipmentToCity(
        params: CustomPaginationRequestParams<CitySearchParams>,
    ): Single<CustomPaginationRequestResult<CitySearchParams, City2>>
}
