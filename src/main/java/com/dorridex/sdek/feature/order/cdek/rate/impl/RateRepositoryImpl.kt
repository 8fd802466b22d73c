/*
 * Implements RateRepository by sending the rating through the Retrofit API and passing the
 * resulting Completable through a shared error check.
 */
package com.dorridex.sdek.feature.order.cdek.rate.impl

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.RateRepository
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.model.RatingRequest
import com.dorridex.sdek.feature.order.cdek.rate.impl.data.api.CdekOrdersRateApi

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class RateRepositoryImpl @Inject constructor(
    private val checkCompletableError: CheckCompletableError,
    private val cdekOrdersRateApi: CdekOrdersRateApi,
) : RateRepository {
    /**
     * The repository takes request then id, but the API takes id then request, so the arguments
     * are swapped here. checkCompletableError() is called to get a transformer, which compose then
     * applies to the API Completable.
     */
    override fun sendRating(request: RatingRequest, id: Int): Completable =
        cdekOrdersRateApi.sendRating(id, request)
            .compose(checkCompletableError())

}
