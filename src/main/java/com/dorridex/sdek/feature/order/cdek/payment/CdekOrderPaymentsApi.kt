/*
 * Declares the Retrofit HTTP endpoints for cash-on-delivery: checking availability for a route and
 * order type, fetching payment-in and payment-out data by order number, and calculating the fee
 * for an amount. Each call returns a Single that emits one parsed DTO or an error.
 */
package com.dorridex.sdek.feature.order.cdek.payment

import com.dorridex.sdek.core.model.domain.cashondelivery.data.dto.RestrictionResponseDto
import com.dorridex.sdek.core.model.domain.payment.cod.data.dto.CashOnDeliveryFeeDto
import com.dorridex.sdek.core.model.domain.payment.cod.data.dto.CashOnDeliveryPaymentDataDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface CdekOrderPaymentsApi {
    /**
     * The two country codes and the order type are sent as plain query strings, with no format
     * check here.
     */
    @GET(value = "cashOnDelivery/availability")
    fun getCashOnDeliveryInfo(
        @Query(value = "countryCodeFrom") countryCodeFrom: String,
        @Query(value = "countryCodeTo") countryCodeTo: String,
        @Query(value = "orderType") orderType: String,
    ): Single<RestrictionResponseDto>

    @GET(value = "cashOnDelivery/paymentInit")
    fun getCashOnDeliveryPayingData(@Query(value = "orderNumber") orderNumber: String): Single<CashOnDeliveryPaymentDataDto>

    /**
     * Для расчета кэшонделивери
     * @param amount стоимость наложенного платежа.
     */
    @GET(value = "cashOnDelivery/calculateFee")
    fun getCashOnDeliveryFee(
        @Query(value = "cashOnDeliveryAmount") amount: Long,
    ): Single<CashOnDeliveryFeeDto>

    /**
     * paymentOut returns the same DTO type as paymentInit, so callers can tell withdrawal data
     * from deposit data only by which method they called.
     */
    @GET(value = "cashOnDelivery/paymentOut")
    fun getCashOnDeliveryWithdrawalData(@Query(value = "orderNumber") orderNumber: String): Single<CashOnDeliveryPaymentDataDto>

}
