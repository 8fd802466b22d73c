/*
 * Turns a failure of the full-text office search into the app's server error form, reports it to
 * the shared API error handler, and fails the stream again with the converted error.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class FullTextSearchOfficeErrorHandler(
    private val checkSingleError: CheckSingleError,
) : Function<Throwable, SingleSource<List<OfficeDto>>> {

    /**
     * Returning Single.error means onErrorResumeNext never recovers here, so the report happens
     * once per failure and the stream still fails.
     */
    override fun apply(it: Throwable): SingleSource<List<OfficeDto>> {
        val throwable: Throwable = ServerErrorConverter.handleError(it, checkSingleError.gson)
        checkSingleError.appServerApiErrorHandler.handleError(throwable)
        return Single.error(throwable)
    }
}
