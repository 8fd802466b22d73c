/*
 * Bundles the order list with a user info string and an update-indicator flag.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata

data class OrdersViewData(
    val isUpdateIndicatorVisible: Boolean,
    val userInfo: String,
    val orders: List<OrderViewData>,
)
