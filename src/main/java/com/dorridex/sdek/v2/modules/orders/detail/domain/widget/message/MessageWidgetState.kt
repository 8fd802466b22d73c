/*
 * Holds the mutable layout state of the message widget and copies it into an immutable snapshot.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

internal class MessageWidgetState(
    widgetOrder: Int = 0,
    isVisible: Boolean = true,
    isCollapsed: Boolean = false,
) : WidgetState<MessageWidgetData, MessageWidgetStateSnapshot> {

    /**
     * The setters are private and no member here reassigns these fields, so they keep their
     * constructor values.
     */
    var widgetOrder: Int = widgetOrder
        private set

    var isVisible: Boolean = isVisible
        private set

    var isCollapsed: Boolean = isCollapsed
        private set

    /**
     * The snapshot copies the current values, so later state changes do not alter a snapshot
     * already taken.
     */
    override fun createSnapshot(): MessageWidgetStateSnapshot = MessageWidgetStateSnapshot(
        widgetOrder = widgetOrder,
        isVisible = isVisible,
        isCollapsed = isCollapsed,
    )
}
