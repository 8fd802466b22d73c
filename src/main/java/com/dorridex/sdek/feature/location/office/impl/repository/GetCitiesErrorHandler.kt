/*
 * Handles a failed cities page request: the raw throwable is converted by ServerErrorConverter
 * with the gson from checkSingleError, passed to the shared appServerApiErrorHandler, and then
 * emitted again.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.PaginationRequestResponse
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.model.domain.city.dto.CityDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class GetCitiesErrorHandler(
    private val checkSingleError: CheckSingleError,
) : Function<Throwable, SingleSource<PaginationRequestResponse<CityDto>>> {

    /**
     * The stream fails with the converted throwable, not the original one, so subscribers see the
     * same error that was reported.
     */
    override fun apply(it: Throwable): SingleSource<PaginationRequestResponse<CityDto>> {
        val throwable: Throwable = ServerErrorConverter.handleError(it, checkSingleError.gson)
        checkSingleError.appServerApiErrorHandler.handleError(throwable)
        return Single.error(throwable)
    }
}
