package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

/**
 * Данные, используемые виджетом.
 */
data class OrderDataData(
    val orderNumber: String
) : WidgetData
