/*
 * Fetches an order search result from the API and maps it to a domain FindOrderResult. If the call
 * fails, ServerErrorConverter converts the error using the gson held by checkSingleError. The
 * converted error is passed to its appServerApiErrorHandler and then re-emitted, so subscribers
 * still receive it.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.FindOrderResult
import com.dorridex.sdek.feature.order.tracking.findorder.domain.repository.FindOrderRepository
import com.dorridex.sdek.feature.order.tracking.findorder.domain.repository.model.FindOrderRequestParams
import com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.FindOrderApi
import com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.model.toDomain

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class FindOrderRepositoryImpl @Inject constructor(
    private val api: FindOrderApi,
    private val checkSingleError: CheckSingleError,
) : FindOrderRepository {

    override fun findOrder(params: FindOrderRequestParams): Single<FindOrderResult> =
        api.findOrder(params)
            .compose { upstream ->
                upstream
                    .onErrorResumeNext { it ->
                        val e = ServerErrorConverter.handleError(error = it, gson = checkSingleError.gson)
                        checkSingleError.appServerApiErrorHandler.handleError(
                            exception = e
                        )
                        // Emits the converted error, not the original throwable.
                        Single.error(e)
                    }
            }
            .map { it.toDomain() }
}
