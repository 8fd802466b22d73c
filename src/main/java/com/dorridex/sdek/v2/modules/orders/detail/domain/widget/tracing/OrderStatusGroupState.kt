/*
 * Mutable collapsed flag of one tracing status group, frozen into an OrderStatusGroupStateSnapshot
 * by createSnapshot.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

class OrderStatusGroupState(
    val groupId: String,
    private var isCollapsed: Boolean
) {

    /**
     * Captures the current flag, so later changes don't affect the returned snapshot.
     */
    fun createSnapshot(): OrderStatusGroupStateSnapshot = OrderStatusGroupStateSnapshot(
        groupId = groupId,
        isCollapsed = isCollapsed
    )

    fun isCollapsed() = isCollapsed

    fun onCollapsedStateChanged(isCollapsed: Boolean) {
        this.isCollapsed = isCollapsed
    }
}
