/*
 * Outcome of a load-by-phone request; the private constructor limits cases to the three nested
 * classes, each keeping the params it was made from.
 */
package com.dorridex.sdek.feature.order.cdek.find.domain.repository.model

sealed class OrdersByPhoneLoadResult private constructor(
    val params: OrdersByPhoneLoadParams,
    val orders: List<OrderByPhone>,
    val isPhoneTokenExpired: Boolean
) {

    class Success(
        params: OrdersByPhoneLoadParams,
        orders: List<OrderByPhone>
    ) : OrdersByPhoneLoadResult(
        params = params,
        orders = orders,
        isPhoneTokenExpired = false,
    )

    /**
     * Not-registered and expired-token outcomes both carry an empty list; only PhoneTokenExpired
     * sets isPhoneTokenExpired to true.
     */
    class PhoneIsNotRegistered(
        params: OrdersByPhoneLoadParams
    ) : OrdersByPhoneLoadResult(
        params = params,
        orders = emptyList(),
        isPhoneTokenExpired = false,
    )

    class PhoneTokenExpired(
        params: OrdersByPhoneLoadParams
    ) : OrdersByPhoneLoadResult(
        params = params,
        orders = emptyList(),
        isPhoneTokenExpired = true,
    )
}
