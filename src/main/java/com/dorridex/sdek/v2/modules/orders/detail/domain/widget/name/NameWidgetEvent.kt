/*
 * Events marking rename mode being switched on or off for the name widget, each carrying the code
 * of its widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent

internal sealed interface NameWidgetEvent : WidgetEvent {
    data class OrderRenameActivated(
        override val widgetCode: String
    ) : NameWidgetEvent

    data class OrderRenameDeactivated(
        override val widgetCode: String
    ) : NameWidgetEvent
}
