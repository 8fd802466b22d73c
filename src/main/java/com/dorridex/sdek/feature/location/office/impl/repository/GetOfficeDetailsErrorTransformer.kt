/*
 * Applies GetOfficeDetailsErrorHandler to a Single of one office DTO through onErrorResumeNext; a
 * successful DTO passes unchanged, while an error is converted and reported but still ends the
 * stream.
 */
package com.dorridex.sdek.feature.location.office.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class GetOfficeDetailsErrorTransformer(
    private val checkSingleError: CheckSingleError,
) : SingleTransformer<OfficeDto, OfficeDto> {

    override fun apply(upstream: Single<OfficeDto>): SingleSource<OfficeDto> =
        upstream.onErrorResumeNext(GetOfficeDetailsErrorHandler(checkSingleError))
}
