package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

/**
 * Методы для управления состоянием [OrderDataWidget] и для создания
 * снапшота - копии состояния.
 */
class OrderDataState(
    val widgetOrder: Int,
    var isVisible: Boolean = true,
    var isCollapsed: Boolean = false
) : WidgetState<OrderDataData, OrderDataStateSnapshot> {

    /**
     * The snapshot copies the three fields at call time, so later changes to isVisible or
     * isCollapsed do not alter an already created snapshot.
     */
    override fun createSnapshot(): OrderDataStateSnapshot = OrderDataStateSnapshot(
        widgetOrder,
        isVisible,
        isCollapsed
    )
}
