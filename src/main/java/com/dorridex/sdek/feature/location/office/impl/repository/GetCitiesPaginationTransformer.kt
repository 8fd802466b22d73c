/*
 * Turns the raw Retrofit response of the cities request into a PaginationRequestResponse and adds
 * error handling in one composable step, using the checkSingleError held by the same
 * handlePaginationResponse.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.app.data.server.responseparser.PaginationRequestResponse
import com.dorridex.sdek.core.model.domain.city.dto.CityDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import retrofit2.Response

class GetCitiesPaginationTransformer(
    private val handlePaginationResponse: HandlePaginationResponse,
) : SingleTransformer<Response<List<CityDto>>, PaginationRequestResponse<CityDto>> {

    /**
     * The map comes before the error transformer, so exceptions thrown while building the page
     * result are converted and reported along with request failures.
     */
    override fun apply(upstream: Single<Response<List<CityDto>>>): SingleSource<PaginationRequestResponse<CityDto>> =
        upstream.map(GetCitiesResponseMapper(handlePaginationResponse))
            .compose(GetCitiesErrorTransformer(handlePaginationResponse.checkSingleError))
}
