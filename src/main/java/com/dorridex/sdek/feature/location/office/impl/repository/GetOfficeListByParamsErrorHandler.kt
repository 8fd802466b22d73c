/*
 * Error handler for the office list request that is built from search parameters: it converts the
 * throwable with ServerErrorConverter and checkSingleError's gson, reports it to
 * appServerApiErrorHandler, and fails the stream with it.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class GetOfficeListByParamsErrorHandler(
    private val checkSingleError: CheckSingleError,
) : Function<Throwable, SingleSource<List<OfficeDto>>> {

    /**
     * Single.error keeps the stream failed, so this handler only converts and reports errors and
     * never recovers from them.
     */
    override fun apply(it: Throwable): SingleSource<List<OfficeDto>> {
        val throwable: Throwable = ServerErrorConverter.handleError(it, checkSingleError.gson)
        checkSingleError.appServerApiErrorHandler.handleError(throwable)
        return Single.error(throwable)
    }
}
