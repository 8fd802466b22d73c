/*
 * Declares how order details are loaded by id and how feedback is sent, as a single Single load
 * and a Completable send.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.repository

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.FeedbackParams
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetail
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ThirdPartyOrderDetailRepository {

    fun loadOrderDetail(orderId: String): Single<ThirdPartyOrderDetail>

    fun sendFeedback(params: FeedbackParams): Completable

}
