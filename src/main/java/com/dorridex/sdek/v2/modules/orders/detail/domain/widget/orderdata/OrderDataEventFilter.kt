package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

/**
 * Фильтр [OrderDetailEvent], только для интересующих нас событий
 * этот вижет будет пересчитывать состояние.
 */
class OrderDataEventFilter : WidgetEventFilter {
    /**
     * Always returns false, so no OrderDetailEvent makes this widget recompute; only new data from
     * business logic changes it.
     */
    override fun filter(event: OrderDetailEvent): Boolean = when (event) {
        else -> {
            // Данный виджет пересчитывается только в результате смены данных из бизнес-логики.
            false
        }
    }
}
