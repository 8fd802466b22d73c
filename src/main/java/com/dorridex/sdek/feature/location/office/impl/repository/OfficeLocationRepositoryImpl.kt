/*
 * Implements the office location repository on top of LocationApi. Each call composes the API
 * Single with a per-call error transformer, which converts failures and reports them to the shared
 * handler, and maps DTOs to domain types with a matching mapper object. Cities go through a
 * paginated path that uses handlePaginationResponse and return the total count together with the
 * page. Offices come from full-text search, by id or by code, or as lists by city id or by search
 * parameters. All collaborators are injected, and no mutable state is kept between calls.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import android.util.Log
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByLocationRequestParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Pair

class OfficeLocationRepositoryImpl @Inject constructor(
    private val locationApi: LocationApi,
    private val checkSingleError: CheckSingleError,
    private val handlePaginationResponse: HandlePaginationResponse,
) : OfficeLocationRepository {
    private val logger = DebugLogger(Log.ERROR, "OfficeLocationRepositoryImpl", "OFFICES: ")
    /**
     * Sends the enum name of cityQueryType, or null when it is absent, along with a fixed page
     * size of QUERY_SIZE. The result pairs the server's total count with the cities of the
     * requested page, and errors are handled before GetCitiesMapper runs.
     */
    override fun getCities(
        query: String?,
        latitude: Double?,
        longitude: Double?,
        page: Int,
        cityQueryType: CityQueryType?,
        orderCreation: Boolean,
    ): Single<Pair<Int, List<City>>> {
        return locationApi.getCities(
            query,
            latitude,
            longitude,
            cityQueryType?.name,
            page,
            QUERY_SIZE,
            orderCreation
        ).compose(
            GetCitiesPaginationTransformer(handlePaginationResponse)
        ).map(GetCitiesMapper)
    }

    /**
     * Unlike getCities, the page size here comes from the caller's sizePerPage; errors are handled
     * on the DTO list before it is mapped to domain offices.
     */
    override fun fullTextSearchOffice(
        query: String,
        page: Int,
        sizePerPage: Int,
    ): Single<List<Office>> =
        locationApi.fullTextSearchOffice(query, page, sizePerPage)
            .compose(FullTextSearchOfficeErrorTransformer(checkSingleError))
            .map(FullTextSearchOfficeMapper)

    /**
     * Errors are handled on the DTO, and GetOfficeDetailsMapper runs after the error transformer.
     */
    override fun getOfficeDetails(officeId: Int): Single<Office> =
        locationApi.getOfficeDetails(officeId)
            .compose(GetOfficeDetailsErrorTransformer(checkSingleError))
            .map(GetOfficeDetailsMapper)

    /** Found through the office text search, which also matches an office's code. */
    override fun getOfficeDetailsByCode(officeCode: String): Single<Office> =
        fullTextSearchOffice(officeCode, 0, QUERY_SIZE).map { offices -> offices.first { it.code == officeCode } }

    /**
     * Here the mapper runs before the error transformer, so exceptions thrown while mapping DTOs
     * are also converted and reported, and the handler works on the domain list type.
     */
    override fun getOfficeList(cityId: Long): Single<List<Office>> =
        locationApi.getOfficeList(cityId)
            .map(GetOfficeListMapper)
            .compose(GetOfficeListErrorTransformer(checkSingleError))

    /**
     * cityId, the radius, weight, open-now flag, and object types are taken from the request's own
     * properties and getters and passed as is; errors are handled before mapping, as in
     * fullTextSearchOffice.
     */
    override fun getOfficeList(request: LoadOfficesByLocationRequestParams): Single<List<Office>> {
        // Coordinates are only sent when no city is given
        return locationApi.getOfficeList(
            id = request.cityId,
            latitude = if (request.cityId == null) request.centerCoordinates.latitude else null,
            longitude = if (request.cityId == null) request.centerCoordinates.longitude else null,
            radius = request.getRadiusValue(),
            maxWeight = request.getWeightValue(),
            worksNow = request.isOpen,
            types = request.getObjectTypes()
        )
            .compose(GetOfficeListByParamsErrorTransformer(checkSingleError))
            .map(GetOfficeListByParamsMapper)
    }

    companion object {
        /**
         * Page size for getCities and for the single search page used by getOfficeDetailsByCode.
         * Only the first 40 results of page 0 are checked there, and if none of them has exactly
         * the given code, first throws NoSuchElementException and the Single fails.
         */
        private const val QUERY_SIZE = 40
    }
}
