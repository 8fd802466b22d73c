/*
 * Declares the source that looks up an order and returns a single FindOrderResult, or an error,
 * through an RxJava Single.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.repository

import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.FindOrderResult
import com.dorridex.sdek.feature.order.tracking.findorder.domain.repository.model.FindOrderRequestParams

import io.reactivex.rxjava3.core.Single

interface FindOrderRepository {
    fun findOrder(params: FindOrderRequestParams): Single<FindOrderResult>
}
