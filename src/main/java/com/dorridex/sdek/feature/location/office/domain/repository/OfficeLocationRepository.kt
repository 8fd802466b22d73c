/*
 * Declares the office and city lookups that the office location feature reads. Each one returns an
 * RxJava Single that emits one value or an error.
 */
package com.dorridex.sdek.feature.location.office.domain.repository

import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByLocationRequestParams

import io.reactivex.rxjava3.core.Single

public interface OfficeLocationRepository {

    public fun getOfficeDetails(officeId: Int): Single<Office>

    /** The office with this code, for a details screen opened with the code alone. */
    public fun getOfficeDetailsByCode(officeCode: String): Single<Office>

    public fun fullTextSearchOffice(
        query: String,
        page: Int,
        sizePerPage: Int
    ): Single<List<Office>>

    /**
     * There are two overloads: one looks up offices by city id, the other by a location request
     * object.
     */
    public fun getOfficeList(cityId: Long): Single<List<Office>>

    public fun getOfficeList(request: LoadOfficesByLocationRequestParams): Single<List<Office>>

    /**
     * Every filter except page and orderCreation is nullable. The result pairs an Int with one
     * page of cities.
     */
    public fun getCities(
        query: String?,
        latitude: Double?,
        longitude: Double?,
        page: Int,
        cityQueryType: CityQueryType?,
        orderCreation: Boolean,
    ): Single<Pair<Int, List<City>>>
}
