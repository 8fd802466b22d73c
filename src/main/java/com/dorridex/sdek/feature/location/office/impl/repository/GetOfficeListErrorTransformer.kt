/*
 * Applies GetOfficeListErrorHandler through onErrorResumeNext to a Single of domain office lists,
 * so it also catches errors thrown by the mapping step that comes before it.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.model.domain.office.Office
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class GetOfficeListErrorTransformer(
    private val checkSingleError: CheckSingleError,
) : SingleTransformer<List<Office>, List<Office>> {

    /**
     * A successful list passes unchanged, and any error still ends the stream after it is
     * reported.
     */
    override fun apply(upstream: Single<List<Office>>): SingleSource<List<Office>> =
        upstream.onErrorResumeNext(
            GetOfficeListErrorHandler(checkSingleError)
        )
}
