/*
 * Loads the brands demo block for a given URL and turns the response into domain data. The API
 * Single first passes through a transformer whose error handler converts any failure using the
 * shared Gson, reports it to the app-wide server error handler, and then re-emits it. Only a
 * successful DTO reaches the mapping step.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.BrandsDemoBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.repository.BrandsDemoBlockRepository
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.BrandsDemoBlockApi
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.model.BrandsDemoBlockDataDto
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.model.toDomain
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.functions.Function
import java.io.IOException
import javax.inject.Inject

internal class BrandsDemoBlockRepositoryImpl @Inject
constructor(
    private val api: BrandsDemoBlockApi,
    private val checkSingleError: CheckSingleError,
    private val appProperties: AppProperties,
) :
    BrandsDemoBlockRepository {
    override fun loadData(url: String): Single<BrandsDemoBlockData> {
        return api.loadBrandsDemoListData(url)
            .compose(LoadDataTransformer<BrandsDemoBlockDataDto>(checkSingleError))
            .map { dto ->
                dto.toDomain(appProperties.serverAddressWithoutLastSlash)
            }
    }

    // It is generic so it can be composed into any Single. It leaves success values untouched and
    // only replaces the error path.
    private class LoadDataTransformer<T : Any>(
        private val checkSingleError: CheckSingleError,
    ) : SingleTransformer<T, T> {
        override fun apply(upstream: Single<T>): SingleSource<T> {
            return upstream.onErrorResumeNext(LoadDataErrorHandler(checkSingleError))
        }
    }

    private class LoadDataErrorHandler<T : Any>(
        private val checkSingleError: CheckSingleError,
    ) : Function<Throwable, SingleSource<out T>> {
        @Throws(IOException::class)
        override fun apply(it: Throwable): SingleSource<out T> {
            // Turns the raw throwable into the app's error type, using the Gson instance carried
            // by checkSingleError.
            var error = ServerErrorConverter.handleError(it, checkSingleError.gson)
            if (error is ServerApiException) {
                error = error as Throwable
            }
            // Reporting happens as a side effect before re-emission, so subscribers still receive
            // the error after the global handler has seen it.
            checkSingleError.appServerApiErrorHandler.handleError(error)
            return Single.error(error)
        }
    }
}
