/*
 * Adds error handling to a Single of paginated city DTOs, so that any upstream error goes through
 * GetCitiesErrorHandler while successful pages pass through untouched.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.PaginationRequestResponse
import com.dorridex.sdek.core.model.domain.city.dto.CityDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class GetCitiesErrorTransformer(
    private val checkSingleError: CheckSingleError,
) : SingleTransformer<PaginationRequestResponse<CityDto>, PaginationRequestResponse<CityDto>> {

    /**
     * onErrorResumeNext subscribes to the handler's Single.error, so the chain still ends in
     * failure after the error is reported.
     */
    override fun apply(
        upstream: Single<PaginationRequestResponse<CityDto>>,
    ): SingleSource<PaginationRequestResponse<CityDto>> =
        upstream.onErrorResumeNext(
            GetCitiesErrorHandler(checkSingleError)
        )
}
