package com.dorridex.sdek.feature.order.cdek.payment.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryFee
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryServiceInfo
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.params.GetCashOnDeliveryInfoParams
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.CashOnDeliveryPaymentData
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.OrderPaymentUrl
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.OrderPrepayment
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.PaymentRepository
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.OrderPaymentGetUrlParams
import com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.CdekOrderPaymentsApi
import com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model.toDomain

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class PaymentRepositoryImpl @Inject constructor(
    private val checkSingleError: CheckSingleError,
    private val cdekOrderPaymentsApi: CdekOrderPaymentsApi
) : PaymentRepository {

    override fun getOrderPaymentUrl(params: OrderPaymentGetUrlParams): Single<OrderPaymentUrl> {
        // Some parameter names differ between the domain and the API: points goes out as
        // pointsForPayment and costWithDiscount as totalCostWithDiscount.
        return cdekOrderPaymentsApi.getOrderPaymentUrl(
            orderNumber = params.orderNumber,
            email = params.email,
            phone = params.phone,
            payer = params.payer,
            pointsForPayment = params.points,
            totalCostWithDiscount = params.costWithDiscount
        )
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    override fun getCashOnDeliveryFee(
        amount: Long
    ): Single<CashOnDeliveryFee> {
        // The amount is forwarded unchanged, so zero or negative values are not filtered here.
        return cdekOrderPaymentsApi.getCashOnDeliveryFee(amount)
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    override fun getCashOnDeliveryInfo(
        params: GetCashOnDeliveryInfoParams
    ): Single<CashOnDeliveryServiceInfo> {
        // Only the two country codes and the order type from params reach the API.
        return cdekOrderPaymentsApi.getCashOnDeliveryInfo(
            countryCodeFrom = params.countryCodeFrom,
            countryCodeTo = params.countryCodeTo,
            orderType = params.orderType
        ).compose(
            checkSingleError()
        ).map { it.toDomain() }
    }

    override fun getCashOnDeliveryPayingData(orderNumber: String): Single<CashOnDeliveryPaymentData> {
        // Uses the same pipeline and result type as the withdrawal request below, but calls a
        // different API method.
        return cdekOrderPaymentsApi.getCashOnDeliveryPayingData(orderNumber)
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    override fun getCashOnDeliveryWithdrawalData(orderNumber: String): Single<CashOnDeliveryPaymentData> {
        return cdekOrderPaymentsApi.getCashOnDeliveryWithdrawalData(orderNumber = orderNumber)
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    override fun getOrderPrePayment(orderNumber: String): Single<OrderPrepayment> {
        // The other methods call checkSingleError() with its defaults.
        return cdekOrderPaymentsApi.getPrepayment(orderNumber)
            .compose(
                // An unavailable loyalty service is reported as NoLoyaltyProgramException
                checkSingleError(
                    replaceUnavailableLoyaltyServiceExceptionByNoProgramException = true
                )
            )
            .map { it.toDomain() }
    }
}
