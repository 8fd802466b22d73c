/*
 * Pairs a list of short orders with a hasDuplicates flag for callers.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

data class LoadStoredOrdersResult(
    val orders: List<OrderShort>,
    val hasDuplicates: Boolean
)
