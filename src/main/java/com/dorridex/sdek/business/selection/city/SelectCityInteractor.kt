/*
 * Runs a city search through the office location repository and reshapes its paired answer into
 * the triple the selection contract expects.
 */
package com.dorridex.sdek.business.selection.city

import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.RequestState
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository

class SelectCityInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    @Suppress("DEPRECATION") private val officeLocationRepository: OfficeLocationRepository
) : BaseInteractor(iCommonAppDataRepository), ISelectCityInteractor {

    /**
     * Only state.page reaches the repository, and the state itself rides along unchanged. The
     * repository pair is (Int, List<City>), so a reply of (42, cities) becomes Triple(cities,
     * state, 42).
     */
    override fun searchCities(
        query: String,
        state: RequestState,
        latitude: Double?,
        longitude: Double?,
        cityQueryType: CityQueryType?,
        orderCreation: Boolean
    ) = officeLocationRepository.getCities(
        query,
        latitude,
        longitude,
        state.page,
        cityQueryType,
        orderCreation
    ).map { cityListPair ->
        Triple(cityListPair.second, state, cityListPair.first)
    }

}
