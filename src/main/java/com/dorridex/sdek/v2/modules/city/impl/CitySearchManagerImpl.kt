/*
 * Exposes two city searches, one for the shipment origin and one for the destination. Both
 * delegate to the same SearchForCity interactor and differ only in the CitySelectMode passed to
 * it. The interactor is reached through Dagger's Lazy, so it is created on the first search call
 * rather than when this manager is injected, and later calls reuse that instance.
 */
package com.dorridex.sdek.v2.modules.city.impl

import com.dorridex.sdek.v2.modules.city.CitySearchManager
import com.dorridex.sdek.v2.modules.city.domain.interactors.SearchForCity
import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.domain.model.params.CitySearchParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestResult

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject

class CitySearchManagerImpl @Inject constructor(
    private val searchForCityLazy: Lazy<SearchForCity>,
) : CitySearchManager {

    /**
     * Calls the interactor as a function with the FROM mode and returns its Single unchanged.
     */
    override fun searchShipmentFromCity(
        params: PaginationRequestParams<CitySearchParams>
    ): Single<PaginationRequestResult<CitySearchParams, City2>> =
        searchForCityLazy.get()(params, CitySelectMode.FROM)

    /**
     * Same as the origin search, but with the TO mode.
     */
    override fun searchShipmentToCity(
        params: PaginationRequestParams<CitySearchParams>
    ): Single<PaginationRequestResult<CitySearchParams, City2>> =
        searchForCityLazy.get()(params, CitySelectMode.TO)

}
