/*
 * Immutable copy of OrderInfoViewState's fields, built by createSnapshot. As a data class it
 * compares by value, so two snapshots with equal fields are equal.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate

import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.ErrorViewData
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfo

data class OrderInfoViewStateSnapshot(
    val isLoading: Boolean = false,
    val isReloading: Boolean = false,
    val isUpdateIndicatorVisible: Boolean = false,
    val error: ErrorViewData? = null,
    val orderInfo: OrderInfo? = null,
)
