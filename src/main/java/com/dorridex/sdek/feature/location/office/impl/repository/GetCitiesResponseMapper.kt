/*
 * Wraps HandlePaginationResponse.createResult as an RxJava Function, so a Retrofit response of
 * city DTOs becomes a paginated result inside a Single chain; anything createResult throws fails
 * that Single.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse
import com.dorridex.sdek.core.app.data.server.responseparser.PaginationRequestResponse
import com.dorridex.sdek.core.model.domain.city.dto.CityDto
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class GetCitiesResponseMapper(
    private val handlePaginationResponse: HandlePaginationResponse,
) : Function<Response<List<CityDto>>, PaginationRequestResponse<CityDto>> {

    override fun apply(it: Response<List<CityDto>>): PaginationRequestResponse<CityDto> {
        return handlePaginationResponse.createResult(it)
    }
}
