/*
 * Error handler for the office list request by city id. Its type is the list of domain offices,
 * because it runs after mapping, and it converts, reports, and then fails with the converted
 * throwable.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.model.domain.office.Office
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class GetOfficeListErrorHandler(
    private val checkSingleError: CheckSingleError,
) : Function<Throwable, SingleSource<List<Office>>> {

    /**
     * Conversion uses checkSingleError's gson, and the converted error is both reported and
     * emitted.
     */
    override fun apply(it: Throwable): SingleSource<List<Office>> {
        val throwable: Throwable = ServerErrorConverter.handleError(it, checkSingleError.gson)
        checkSingleError.appServerApiErrorHandler.handleError(throwable)
        return Single.error(throwable)
    }
}
