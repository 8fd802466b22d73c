/*
 * Reports how loading orders by phone ended, and keeps the request params so a caller can tell
 * which request produced it.
 */
package com.dorridex.sdek.v2.modules.orders.domain.model

import com.dorridex.sdek.data.model.OrderByPhone
import com.dorridex.sdek.v2.modules.orders.domain.model.params.OrdersByPhoneLoadParams

/**
 * The private constructor limits results to these three cases; only Success carries orders, and
 * only PhoneTokenExpired sets the flag.
 */
sealed class OrdersByPhoneLoadResult private constructor(
    val params: OrdersByPhoneLoadParams,
    val orders: List<OrderByPhone>,
    val isPhoneTokenExpired: Boolean,
) {
    class Success(params: OrdersByPhoneLoadParams, orders: List<OrderByPhone>) :
        OrdersByPhoneLoadResult(params, orders, false)

    class PhoneIsNotRegistered(params: OrdersByPhoneLoadParams) : OrdersByPhoneLoadResult(params, emptyList(), false)

    class PhoneTokenExpired(params: OrdersByPhoneLoadParams) : OrdersByPhoneLoadResult(params, emptyList(), true)
}
