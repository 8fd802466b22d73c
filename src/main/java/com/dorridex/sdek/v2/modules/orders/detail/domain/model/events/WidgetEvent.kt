/*
 * Marks order-detail events that belong to one widget, named by widgetCode.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.events

interface WidgetEvent: OrderDetailEvent {
    val widgetCode: String
}
