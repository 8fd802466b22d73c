/*
 * Retrofit interface with two POST calls, each keyed by an order number in the path. Each returns
 * an RxJava Single that sends the request only when subscribed and emits one parsed body or an
 * error.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.api

import com.dorridex.sdek.core.model.domain.payment.order.data.dto.OrderPaymentUrlDto
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params.OrderPaymentV2GetUrlParams
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params.PrepaymentRequestParams
import com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model.PrepaymentInfoResponseDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Сервис-контракт взаимодействия с API оплаты заказа
 */
interface OrderPaymentV2Api {

    /**
     * Retrofit URL-encodes orderNumber into the path, and the configured converter writes the
     * params object as the request body.
     */
    @POST("order/{orderNumber}/paymentUrl")
    fun getOrderPaymentUrl(
        @Path("orderNumber") orderNumber: String,
        @Body request: OrderPaymentV2GetUrlParams,
    ): Single<OrderPaymentUrlDto>


    /**
     * Uses the same path pattern as getOrderPaymentUrl, but ends in prepayment.
     */
    @POST("order/{orderNumber}/prepayment")
    fun loadPrepayment(
        @Path("orderNumber") orderNumber: String,
        @Body request: PrepaymentRequestParams,
    ): Single<PrepaymentInfoResponseDto>
}
