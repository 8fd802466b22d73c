/*
 * Immutable copy of a status group's id and collapsed flag.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

data class OrderStatusGroupStateSnapshot(
    val groupId: String,
    val isCollapsed: Boolean
) {
    private val isExpanded: Boolean = !isCollapsed
}
