/*
 * Domain-level source of order payment data. Each call returns an RxJava Single that delivers one
 * value or an error for the given order number.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain

import com.dorridex.sdek.core.model.domain.payment.order.domain.OrderPaymentUrl
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPrepaymentV2
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params.OrderPaymentV2GetUrlParams
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params.PrepaymentRequestParams

import io.reactivex.rxjava3.core.Single

interface OrderPaymentV2Repository {

    /**
     * Fetches the prepayment details for the order, using the request params passed in.
     */
    fun getOrderPrepayment(
        orderNumber: String,
        params: PrepaymentRequestParams,
    ): Single<OrderPrepaymentV2>

    /**
     * Fetches a payment URL for the order, built from the given params.
     */
    fun getOrderPaymentUrl(
        orderNumber: String,
        params: OrderPaymentV2GetUrlParams,
    ): Single<OrderPaymentUrl>
}
