/*
 * Loaded data for the order-buttons widget: a visibility flag and the order's management buttons,
 * which are null when the order has none.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

data class OrderButtonsWidgetData(
    val isVisible: Boolean,
    val mangementButtons: Order.ManagementButtons?,
) : WidgetData
