/*
 * Keeps the order-data widget's state together with its latest data, letting the base class handle
 * new data before the stored value is replaced.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

/**
 * Хранит состояние и данные [OrderDataWidget].
 */
class OrderDataStateAndData(
    state: OrderDataState,
    data: OrderDataData?,
    widgetDataSource: Widget.DataSource
) : WidgetStateAndData<OrderDataData, OrderDataStateSnapshot, OrderDataState>(
    state = state,
    data = data,
    dataSource = widgetDataSource
) {

    /**
     * @see combineWithLastKnownDataFromNetwork
     */
    override fun onNewData(data: OrderDataData?) {
        // Base handling runs before the field is assigned; a null argument also replaces the
        // stored data with null.
        super.onNewData(data)
        this.data = data
    }
}
