/*
 * Fetches cash-on-delivery data for orders from the payments API and turns it into domain models,
 * each returned as an RxJava Single. Every method runs the same chain: one API call, then the
 * transformer from checkSingleError, then a DTO-to-domain mapping. Calls share nothing but the two
 * injected collaborators.
 */
package com.dorridex.sdek.feature.order.cdek.payment

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.model.domain.cashondelivery.data.dto.RestrictionResponseDto
import com.dorridex.sdek.core.model.domain.cashondelivery.data.dto.toDomain
import com.dorridex.sdek.core.model.domain.cashondelivery.data.request.GetCashOnDeliveryInfoParams
import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryServiceInfo
import com.dorridex.sdek.core.model.domain.payment.cod.data.dto.CashOnDeliveryFeeDto
import com.dorridex.sdek.core.model.domain.payment.cod.data.dto.CashOnDeliveryPaymentDataDto
import com.dorridex.sdek.core.model.domain.payment.cod.data.dto.toDomain
import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryFee
import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryPaymentData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * checkSingleError is called again on every request to get a fresh transformer.
 */
internal class PaymentRepositoryImpl @Inject constructor(
    private val checkSingleError: CheckSingleError,
    private val cdekOrderPaymentsApi: CdekOrderPaymentsApi,
) : PaymentRepository {

    override fun getCashOnDeliveryPayingData(
        orderNumber: String
    ): Single<CashOnDeliveryPaymentData> {
        return cdekOrderPaymentsApi.getCashOnDeliveryPayingData(orderNumber = orderNumber)
            .compose(checkSingleError())
            .map(CashOnDeliveryPaymentDataDto::toDomain)
    }

    override fun getCashOnDeliveryWithdrawalData(
        orderNumber: String
    ): Single<CashOnDeliveryPaymentData> {
        // Uses the same DTO and domain type as paying data, so both endpoints give the same model
        // shape.
        return cdekOrderPaymentsApi.getCashOnDeliveryWithdrawalData(orderNumber = orderNumber)
            .compose(checkSingleError())
            .map(CashOnDeliveryPaymentDataDto::toDomain)
    }

    override fun getCashOnDeliveryFee(amount: Long): Single<CashOnDeliveryFee> {
        return cdekOrderPaymentsApi.getCashOnDeliveryFee(amount)
            .compose(checkSingleError())
            .map(CashOnDeliveryFeeDto::toDomain)
    }

    override fun getCashOnDeliveryInfo(
        params: GetCashOnDeliveryInfoParams
    ): Single<CashOnDeliveryServiceInfo> {
        // Only these three fields of params are sent, each passed by name.
        return cdekOrderPaymentsApi.getCashOnDeliveryInfo(
            countryCodeFrom = params.countryCodeFrom,
            countryCodeTo = params.countryCodeTo,
            orderType = params.orderType
        )
            .compose(checkSingleError())
            .map(RestrictionResponseDto::toDomain)
    }
}
