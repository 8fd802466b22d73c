/*
 * Implements the city search repository over the HTTP API. It flattens the query, the optional
 * device coordinates, the page number, the page size and a direction code into request parameters.
 * It then passes the raw Retrofit response through the shared pagination handler and maps that
 * page of DTOs into domain cities. The original request parameters are put into the result so
 * callers can match a page to its query.
 */
package com.dorridex.sdek.v2.modules.city.impl.repository

import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.domain.model.params.CitySearchParams
import com.dorridex.sdek.v2.modules.city.domain.repository.CitySearchRepository
import com.dorridex.sdek.v2.modules.city.impl.server.api.CitySearchApi
import com.dorridex.sdek.v2.modules.city.impl.server.model.City2Dto
import com.dorridex.sdek.v2.modules.city.impl.server.model.toDomain
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.PaginationRequestResponse
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestResult

import io.reactivex.Single

import javax.inject.Inject

class CitySearchRepositoryImpl @Inject constructor(
    private val api: CitySearchApi,
    private val handlePaginationResponse: HandlePaginationResponse,
) : CitySearchRepository {

    override fun searchCity(
        params: PaginationRequestParams<CitySearchParams>,
        mode: CitySelectMode?
    ): Single<PaginationRequestResult<CitySearchParams, City2>> = api.getCities(
        params.queryParams.query,
        params.queryParams.deviceLocation?.latitude,
        params.queryParams.deviceLocation?.longitude,
        params.page,
        params.pageSize,
        getSearchTypeCode(mode)
    ).compose(handlePaginationResponse())
        .map { responseToDomain(params, it) }

    /**
     * FROM and TO map to the server's type codes; null or any other mode yields null, so no type
     * filter is sent.
     */
    private fun getSearchTypeCode(mode: CitySelectMode?): String? = when (mode) {
        CitySelectMode.FROM -> "FROM"
        CitySelectMode.TO -> "TO"
        else -> null
    }

    private fun responseToDomain(
        params: PaginationRequestParams<CitySearchParams>,
        response: PaginationRequestResponse<City2Dto>
    ): PaginationRequestResult<CitySearchParams, City2> = PaginationRequestResult(
        params,
        response.data.map { it.toDomain() },
        response.totalPages,
        response.currentPage,
        response.totalPages,
        response.hasMore
    )

}
