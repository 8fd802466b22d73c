/*
 * Implements the shipment city searches by handing each one to the repository with a fixed mode
 * and the order-creation flag set to true. The paging parameters pass through unchanged, and the
 * repository's Single is returned as is.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.impl

import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestResult
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.feature.location.fromtocityselect.domain.CitySearchManager
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.CitySearchRepository
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.params.CitySearchParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CitySearchManagerImpl @Inject constructor(private val repository: CitySearchRepository) :
    CitySearchManager {

    /**
     * Origin search: mode FROM tells the repository which field the query is for.
     */
    override fun searchShipmentFromCity(
        params: CustomPaginationRequestParams<CitySearchParams>,
    ): Single<CustomPaginationRequestResult<CitySearchParams, City2>> =
        repository.searchCity(params, CitySelectMode.FROM, orderCreation = true)

    /**
     * Same as the origin search, but with mode TO; only the mode differs.
     */
    override fun searchShipmentToCity(
        params: CustomPaginationRequestParams<CitySearchParams>,
    ): Single<CustomPaginationRequestResult<CitySearchParams, City2>> =
        repository.searchCity(params, CitySelectMode.TO, orderCreation = true)
}
