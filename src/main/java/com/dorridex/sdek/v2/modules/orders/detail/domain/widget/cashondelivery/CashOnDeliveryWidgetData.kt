/*
 * Order number plus the order's cash-on-delivery details, carried as the widget's payload; the
 * details may be null.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryOrderDetails
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

data class CashOnDeliveryWidgetData(
    val orderNumber: String,
    val cashOnDelivery: CashOnDeliveryOrderDetails?,
) : WidgetData
