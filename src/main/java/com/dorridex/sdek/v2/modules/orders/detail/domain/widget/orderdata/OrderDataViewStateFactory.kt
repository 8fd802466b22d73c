/*
 * Converts a state snapshot and the current data into the view state the UI listens to, tagging it
 * with the widget code given at construction.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

/**
 * Фабрика состояния UI - конвертирует снапшот состояния виджета (модель)
 * в состояние view-слоя (view-state).
 */
class OrderDataViewStateFactory(
    private val widgetCode: String
) : WidgetViewStateFactory<OrderDataStateSnapshot, OrderDataData, OrderDataViewState> {

    override fun createViewState(
        stateSnapshot: OrderDataStateSnapshot,
        data: OrderDataData?,
        isInitialState: Boolean
    ): OrderDataViewState {
        // Visibility needs both the snapshot flag and non-null data, so isVisible true with null
        // data yields false. Collapsing is always reported off and unavailable, whatever the
        // snapshot's isCollapsed holds.
        return OrderDataViewState(
            code = widgetCode,
            widgetOrder = stateSnapshot.widgetOrder,
            // без данных виджет скрыт.
            isVisible = stateSnapshot.isVisible && data != null,
            isCollapsed = false,
            isCollapseAvailable = false,
            isInitialState = isInitialState
        )
    }
}
