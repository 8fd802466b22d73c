/*
 * Declares the domain-level contract for cash-on-delivery operations, with one method for each
 * endpoint of CdekOrderPaymentsApi but returning domain models instead of DTOs.
 */
package com.dorridex.sdek.feature.order.cdek.payment

import com.dorridex.sdek.core.model.domain.cashondelivery.data.request.GetCashOnDeliveryInfoParams
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryServiceInfo
import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryFee
import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryPaymentData

import io.reactivex.rxjava3.core.Single

/**
 * Репозитарий для работы с методами оплаты
 */
interface PaymentRepository {

    /**
     * The three separate query strings of the API call are grouped here into one params object.
     */
    fun getCashOnDeliveryInfo(params: GetCashOnDeliveryInfoParams): Single<CashOnDeliveryServiceInfo>
    fun getCashOnDeliveryPayingData(orderNumber: String): Single<CashOnDeliveryPaymentData>
    /**
     * The amount stays a Long, matching the type of the API's cashOnDeliveryAmount query
     * parameter.
     */
    fun getCashOnDeliveryFee(amount: Long): Single<CashOnDeliveryFee>
    fun getCashOnDeliveryWithdrawalData(orderNumber: String): Single<CashOnDeliveryPaymentData>
}
