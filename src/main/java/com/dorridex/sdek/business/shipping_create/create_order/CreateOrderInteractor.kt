/*
 * Declares order creation for the shipping wizard in two forms: one emits the created order info
 * or fails, the other always succeeds with a result wrapper.
 */
package com.dorridex.sdek.business.shipping_create.create_order

import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.CreateOrderRequestResult

import io.reactivex.rxjava3.core.Single

interface CreateOrderInteractor {
    fun createOrder(request: CreateOrderRequest): Single<CreatedOrderInfo>
    fun createOrder2(request: CreateOrderRequest): Single<CreateOrderRequestResult>
}
