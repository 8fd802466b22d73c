/*
 * Adds error handling to a Single of office DTO lists through onErrorResumeNext: a successful list
 * passes through unchanged, and any upstream error goes to FullTextSearchOfficeErrorHandler.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class FullTextSearchOfficeErrorTransformer(
    private val checkSingleError: CheckSingleError,
) : SingleTransformer<List<OfficeDto>, List<OfficeDto>> {

    /**
     * A new handler is built on each apply call, and the handlers share only checkSingleError.
     */
    override fun apply(upstream: Single<List<OfficeDto>>): SingleSource<List<OfficeDto>> =
        upstream.onErrorResumeNext(
            FullTextSearchOfficeErrorHandler(checkSingleError)
        )
}
