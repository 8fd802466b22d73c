/*
 * Serves third-party order details and feedback to the domain layer by delegating to
 * ThirdPartyOrderDetailApi. Detail responses pass through the CheckSingleError transformer and are
 * then converted to the domain model, while feedback goes straight to the API.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.impl.repository

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.FeedbackParams
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetail
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.repository.ThirdPartyOrderDetailRepository
import com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.ThirdPartyOrderDetailApi
import com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.model.toDomain
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ThirdPartyOrderDetailRepositoryImpl @Inject constructor(
    private val checkSingleError: CheckSingleError,
    private val api: ThirdPartyOrderDetailApi
) : ThirdPartyOrderDetailRepository {

    override fun loadOrderDetail(orderId: String): Single<ThirdPartyOrderDetail> =
        api.loadOrderDetail(orderId)
            .compose(checkSingleError())
            .map { it.toDomain() }

    /**
     * Returns the API's Completable as is, with no transformer or mapping applied.
     */
    override fun sendFeedback(params: FeedbackParams): Completable =
        api.sendFeedback(params)

}
