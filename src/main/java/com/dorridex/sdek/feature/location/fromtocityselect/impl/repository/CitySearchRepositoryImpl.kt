/*
 * Implements city search by asking the location API for one page of cities and turning the reply
 * into a domain pagination result. searchCity flattens the query and optional device coordinates
 * into API arguments and maps the nullable select mode to a type code. The reply then passes
 * through the shared pagination handler before responseToDomain converts each DTO. The request
 * params are returned in the result next to hasMore.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.app.data.server.responseparser.PaginationRequestResponse
import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.CustomPaginationRequestResult
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.city.dto.City2Dto
import com.dorridex.sdek.core.model.domain.city.dto.toDomain
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.CitySearchRepository
import com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.params.CitySearchParams

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Поиск городов
 */
internal class CitySearchRepositoryImpl @Inject constructor(
    private val api: LocationApi,
    private val handlePaginationResponse: HandlePaginationResponse,
) : CitySearchRepository {

    /**
     * Fetches only the page and pageSize given in params; this method does no page counting of its
     * own.
     */
    override fun searchCity(
        params: CustomPaginationRequestParams<CitySearchParams>,
        mode: CitySelectMode?,
        orderCreation: Boolean
    ): Single<CustomPaginationRequestResult<CitySearchParams, City2>> {
        // When deviceLocation is null, latitude and longitude both go as null, so the API never
        // gets just one coordinate.
        return api.getCities2(
            query = params.queryParams.query,
            latitude = params.queryParams.deviceLocation?.latitude,
            longitude = params.queryParams.deviceLocation?.longitude,
            page = params.page,
            size = params.pageSize,
            type = getSearchTypeCode(mode),
            orderCreation = orderCreation
        )
            // Parses the paginated response and routes server errors through the common handler
            .compose(handlePaginationResponse())
            .map { responseToDomain(params, it) }
    }

    /**
     * A null mode, or any mode other than FROM or TO, gives a null type. For example, mode = null
     * sends type = null, while CitySelectMode.TO sends "TO".
     */
    private fun getSearchTypeCode(mode: CitySelectMode?) = when (mode) {
        CitySelectMode.FROM -> "FROM"
        CitySelectMode.TO -> "TO"
        else -> null
    }

    /**
     * Keeps the server's city order and copies hasMore unchanged. An empty data list gives an
     * empty result list.
     */
    private fun responseToDomain(
        params: CustomPaginationRequestParams<CitySearchParams>,
        response: PaginationRequestResponse<City2Dto>
    ) = CustomPaginationRequestResult(
        params = params,
        data = response.data.map { it.toDomain() },
        hasMore = response.hasMore,
    )

}
