/*
 * Defines a widget event that reports a collapse or expand, keyed by widget code.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.events

object CommonWidgetEvent {

    data class CollapsedStateChanged(
        override val widgetCode: String,
        val isCollapsed: Boolean,
    ) : WidgetEvent
}
