/*
 * Error handler for the office details request: it converts the throwable with
 * ServerErrorConverter and the gson from checkSingleError, reports the result to
 * appServerApiErrorHandler, and returns it as a failed Single.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class GetOfficeDetailsErrorHandler(
    private val checkSingleError: CheckSingleError,
) : Function<Throwable, SingleSource<OfficeDto>> {

    /**
     * The conversion happens before reporting, so the handler and the subscriber receive the same
     * throwable.
     */
    override fun apply(it: Throwable): SingleSource<OfficeDto> {
        val throwable: Throwable = ServerErrorConverter.handleError(it, checkSingleError.gson)
        checkSingleError.appServerApiErrorHandler.handleError(throwable)
        return Single.error(throwable)
    }
}
