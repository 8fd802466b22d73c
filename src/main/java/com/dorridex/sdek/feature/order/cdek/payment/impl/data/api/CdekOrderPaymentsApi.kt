package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api

import com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model.CashOnDeliveryFeeDto
import com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model.CashOnDeliveryPaymentDataDto
import com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model.OrderPaymentUrlDto
import com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model.OrderPrepaymentDto
import com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model.RestrictionResponseDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CdekOrderPaymentsApi {

    @GET("cashOnDelivery/availability")
    fun getCashOnDeliveryInfo(
        @Query("countryCodeFrom") countryCodeFrom: String,
        @Query("countryCodeTo") countryCodeTo: String,
        @Query("orderType") orderType: String,
    ): Single<RestrictionResponseDto>

    /**
     * The amount is a whole Long, so any fractional currency part has to be encoded by the caller.
     */
    @GET("cashOnDelivery/calculateFee")
    fun getCashOnDeliveryFee(
        @Query("cashOnDeliveryAmount") amount: Long,
    ): Single<CashOnDeliveryFeeDto>



    @GET("cashOnDelivery/paymentInit")
    fun getCashOnDeliveryPayingData(
        @Query("orderNumber") orderNumber: String
    ): Single<CashOnDeliveryPaymentDataDto>

    @GET("cashOnDelivery/paymentOut")
    fun getCashOnDeliveryWithdrawalData(
        @Query("orderNumber") orderNumber: String
    ): Single<CashOnDeliveryPaymentDataDto>



    /**
     * Retrofit puts orderNumber into the path, URL-encoding it.
     */
    @GET("order/{orderNumber}/prepayment")
    fun getPrepayment(
        @Path("orderNumber") orderNumber: String
    ): Single<OrderPrepaymentDto>

    /**
     * Retrofit leaves out a query parameter whose value is null, so the two nullable amounts are
     * only sent when set.
     */
    @GET("order/{orderNumber}/paymentUrl")
    fun getOrderPaymentUrl(
        @Path("orderNumber") orderNumber: String,
        @Query("email") email: String,
        @Query("phoneNumber") phone: String,
        @Query("payer") payer: String,
        @Query("pointsForPayment") pointsForPayment: Long?,
        @Query("totalCostWithDiscount") totalCostWithDiscount: Long?,
    ): Single<OrderPaymentUrlDto>

}
