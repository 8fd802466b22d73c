/*
 * Groups titled order-info items under a tag; both emptiness flags are computed once, at
 * construction.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item

data class OrderInfoGroup(
    val title: String,
    val items: List<OrderInfoItem>,
    val tag: String
) {
    val isEmpty = items.isEmpty()
    val isNotEmpty = !isEmpty
}
