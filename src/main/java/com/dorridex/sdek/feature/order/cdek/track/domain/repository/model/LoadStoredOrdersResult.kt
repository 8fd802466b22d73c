/*
 * Carries a list of short orders along with a flag that reports duplicates.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.repository.model

import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShort

data class LoadStoredOrdersResult(
    val orders: List<OrderShort>,
    val hasDuplicates: Boolean
)
