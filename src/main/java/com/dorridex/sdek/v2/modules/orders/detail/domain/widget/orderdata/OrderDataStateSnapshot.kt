package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

/**
 * Снапшот состояния [OrderDataWidget] для генерации
 * состояния вью виджета.
 */
data class OrderDataStateSnapshot(
    val widgetOrder: Int,
    val isVisible: Boolean,
    val isCollapsed: Boolean
) : WidgetStateSnapshot
