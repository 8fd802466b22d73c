/*
 * Loads a user's orders by phone and a single order by invoice number. The phone lookup chains the
 * API call, DoFindOrdersByPhoneErrorTransformer and four map steps (take the list, convert to
 * domain, reverse, wrap as Success), then turns auth failures into PhoneTokenExpired when the user
 * is not V2-authorized. The single-order lookup converts API errors with FindOrderErrorTransformer
 * and zips the response with the order status map through FindOrderToOrder.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.FindCdekOrderRepository
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadParams
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadResult
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.FindCdekOrdersByPhoneApi
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model.ShortOrdersByPhoneRequest
import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FindCdekOrderRepositoryImpl @Inject constructor(
    private val api: FindCdekOrdersByPhoneApi,
    private val cdekOrderDetailApi: CdekOrderDetailApi,
    private val checkSingleError: CheckSingleError,
    private val authManager: AuthManager,
    private val phoneTokenManager: PhoneTokenManager,
    private val statusesRepository: StatusesRepository,
    private val tablerFontIconsManager: TablerFontIconsManager,
) : FindCdekOrderRepository {
    /**
     * V2-authorized users are queried even without a phone token. Otherwise a null phoneToken
     * returns PhoneIsNotRegistered at once with no network call, and a present token goes to the
     * API.
     */
    override fun findOrdersByPhone(params: OrdersByPhoneLoadParams): Single<OrdersByPhoneLoadResult> =
        when {
            authManager.isV2Authorized() -> doFindOrdersByPhone(params)
            params.phoneToken == null -> Single.just(OrdersByPhoneLoadResult.PhoneIsNotRegistered(params))
            else -> doFindOrdersByPhone(params)
        }

    /**
     * The error transformer sits right after the API call, so only errors from the call are
     * converted and reported; a failure in a later map step skips it but still reaches the
     * onErrorResumeNext below.
     */
    private fun doFindOrdersByPhone(
        params: OrdersByPhoneLoadParams
    ): Single<OrdersByPhoneLoadResult> =
        api.findOrdersByPhone(
            ShortOrdersByPhoneRequest(
                smsAuthToken = params.phoneToken,

                device = IdRequest(
                    id = params.registeredDeviceId
                )
            )
        ).compose(DoFindOrdersByPhoneErrorTransformer(checkSingleError))
            .map(DoFindOrdersByPhoneToOrders)
            .map(DoFindOrdersByPhoneToDomainList)
            .map(DoFindOrdersByPhoneReversed)
            .map(DoFindOrdersByPhoneToResult(params))
            .onErrorResumeNext { error ->
                when {
                    // By this point the error transformer has already reported the error, so an
                    // auth failure is still reported and then becomes PhoneTokenExpired here.
                    // isV2Authorized is read when the error arrives, and V2 auth failures and all
                    // other errors propagate.
                    error is ServerApiException &&
                    error.isAuthException &&
                    !authManager.isV2Authorized() -> {
                        Single.just(
                            OrdersByPhoneLoadResult.PhoneTokenExpired(
                                params = params
                            )
                        )
                    }
                    else -> Single.error(error)
                }
            }

    /**
     * The trim drops every character at or below a space from both ends, so " 12345\n" becomes
     * "12345". zipWith needs both sources to succeed, and an error from getOrderStatusMap fails
     * the result without passing through FindOrderErrorTransformer.
     */
    override fun findOrder(
        orderNumber: String,
        phoneLastDigits: String?,
        notificationId: Long?,
    ): Single<Order> =
        cdekOrderDetailApi.getOrder(
            invoice = orderNumber.trim { it <= ' ' },
            phoneLastDigits = phoneLastDigits,
            phoneNumber = phoneTokenManager.getPhone(),
            notificationId = notificationId
        )
            .compose(FindOrderErrorTransformer(checkSingleError))
            .zipWith(
                statusesRepository.getOrderStatusMap(),
                FindOrderToOrder
            )

    companion object
}
