/*
 * Two widget events that each carry a widget code; as data class fields, the codes count in
 * equals, hashCode and toString even though they are private.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent

sealed interface DemoWidgetEvent : WidgetEvent {
    data class OrderRenameActivated(
        override val widgetCode: String
    ) : DemoWidgetEvent

    data class OrderRenameDeactivated(
        override val widgetCode: String
    ) : DemoWidgetEvent
}
