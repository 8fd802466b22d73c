/*
 * Loads filter screen data from the API for a data URL and request. Failures are converted into
 * server errors, which are reported before being emitted again. Successful responses are mapped to
 * the domain model.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.model.domain.shopping.FiltersScreenData
import com.dorridex.sdek.feature.shopping.screens.filters.domain.repository.FiltersRepository
import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.FiltersApi
import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model.FiltersResponse
import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model.toDomain
import com.dorridex.sdek.features.api.shopping.FiltersListRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class FiltersRepositoryImpl @Inject constructor(
    private val api: FiltersApi,
    private val checkSingleError: CheckSingleError,
) : FiltersRepository {

    override fun loadFilters(
        dataUrl: String,
        request: FiltersListRequest,
    ): Single<FiltersScreenData> {
        val observable = api.loadFiltersForCategory(dataUrl, request)
            .compose<FiltersResponse> { upstream ->
                // Convert the failure into a server error, report it and pass it on
                upstream.onErrorResumeNext { throwable ->
                    val error = ServerErrorConverter.handleError(throwable, checkSingleError.gson)
                    // Reporting is a side effect here, and the subscriber still receives the
                    // converted error instead of the original throwable.
                    checkSingleError.appServerApiErrorHandler.handleError(error)
                    Single.error<FiltersResponse>(error)
                }
            }
            .map { it.toDomain() }
        return observable
    }
}
