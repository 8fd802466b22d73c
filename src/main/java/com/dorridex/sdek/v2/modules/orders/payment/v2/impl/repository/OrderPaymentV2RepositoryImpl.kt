/*
 * Fetches an order's prepayment details and its payment URL through a Retrofit API, then maps each
 * response DTO to a domain model. Both calls share one error path. Each failure is converted by
 * ServerErrorConverter, may be remapped, is reported to the app-wide handler, and is then
 * re-emitted. The API proxy is built lazily on first use.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.isLoyaltyProgramUnavailable
import com.dorridex.sdek.core.model.domain.loyaltyprogram.NoLoyaltyProgramException
import com.dorridex.sdek.core.model.domain.payment.order.data.dto.toDomain6
import com.dorridex.sdek.core.model.domain.payment.order.domain.OrderPaymentUrl
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.OrderPaymentV2Repository
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPrepaymentV2
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params.OrderPaymentV2GetUrlParams
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.repository.params.PrepaymentRequestParams
import com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.api.OrderPaymentV2Api
import com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model.toDomain
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import javax.inject.Inject

class OrderPaymentV2RepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val checkSingleError: CheckSingleError
) : OrderPaymentV2Repository {

    /**
     * Kotlin's default lazy is synchronized, so the proxy is created once even under concurrent
     * first calls.
     */
    private val api: OrderPaymentV2Api by lazy {
        retrofit.create(OrderPaymentV2Api::class.java)
    }

    override fun getOrderPrepayment(
        orderNumber: String,
        params: PrepaymentRequestParams
    ): Single<OrderPrepaymentV2> {
        // The remap runs before the app-wide handler, so that handler receives
        // NoLoyaltyProgramException instead of the raw API exception.
        return api.loadPrepayment(orderNumber, params)
            .handleServerErrors { e ->
                // An unavailable loyalty program is reported as its own domain error
                if (e.isLoyaltyProgramUnavailable()) NoLoyaltyProgramException() else e
            }
            .map { dto -> dto.toDomain() }
    }

    override fun getOrderPaymentUrl(
        orderNumber: String,
        params: OrderPaymentV2GetUrlParams
    ): Single<OrderPaymentUrl> {
        // With no mapping lambda, the converted error reaches the handler and the subscriber
        // unchanged.
        return api.getOrderPaymentUrl(orderNumber, params)
            .handleServerErrors()
            .map { it.toDomain6() }
    }

    // Converts server errors, lets the app-wide handler see them and passes them on downstream
    private fun <T : Any> Single<T>.handleServerErrors(
        mapApiError: (ServerApiException) -> Throwable = { it }
    ): Single<T> {
        // A successful value passes straight through; only a failure is replaced, by a new error
        // Single.
        return onErrorResumeNext { error ->
            var e: Throwable = ServerErrorConverter.handleError(error, checkSingleError.gson)
            // Only converted errors of type ServerApiException can be remapped; any other error
            // passes through as converted.
            if (e is ServerApiException) {
                e = mapApiError(e)
            }
            checkSingleError.appServerApiErrorHandler.handleError(e)
            Single.error<T>(e)
        }
    }
}
