/*
 * Declares the repository calls behind order payment: cash-on-delivery data, prepayment, fees and
 * the payment link. Each call returns an RxJava Single, which emits one value or an error.
 */
package com.dorridex.sdek.feature.order.cdek.payment.domain.repository

import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryFee
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryServiceInfo
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.params.GetCashOnDeliveryInfoParams
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.CashOnDeliveryPaymentData
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.OrderPaymentUrl
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.OrderPrepayment
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.OrderPaymentGetUrlParams
import io.reactivex.rxjava3.core.Single

interface PaymentRepository {

    fun getCashOnDeliveryInfo(params: GetCashOnDeliveryInfoParams): Single<CashOnDeliveryServiceInfo>
    fun getCashOnDeliveryPayingData(orderNumber: String): Single<CashOnDeliveryPaymentData>
    /**
     * Paying and withdrawal data share one result type, and both are looked up by order number
     * alone.
     */
    fun getCashOnDeliveryWithdrawalData(orderNumber: String): Single<CashOnDeliveryPaymentData>
    fun getOrderPrePayment(orderNumber: String): Single<OrderPrepayment>
    /**
     * The fee depends only on the amount given, not on an order.
     */
    fun getCashOnDeliveryFee(amount: Long): Single<CashOnDeliveryFee>
    /**
     * Needs the full parameter set, including payer contacts and optional points and discounted
     * cost.
     */
    fun getOrderPaymentUrl(params: OrderPaymentGetUrlParams): Single<OrderPaymentUrl>
}
