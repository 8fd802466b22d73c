/*
 * Declares a paged city search that returns the found cities with a request state and an integer.
 */
package com.dorridex.sdek.business.selection.city

import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.RequestState

import io.reactivex.rxjava3.core.Single

interface ISelectCityInteractor : IBaseInteractor {

    /**
     * The coordinates and cityQueryType may be null; the implementation forwards them unchanged.
     */
    fun searchCities(
        query: String,
        state: RequestState,
        latitude: Double?,
        longitude: Double?,
        cityQueryType: CityQueryType?,
        orderCreation: Boolean
    ): Single<Triple<List<City>, RequestState, Int>>

}
