/*
 * Holds the widget order, visibility and collapse flags. The setters are private and never called
 * here, so the values stay as constructed, and createSnapshot copies them into an immutable
 * snapshot.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class FishkiWidgetState(
    widgetOrder: Int = 0,
    isVisible: Boolean = true,
    isCollapsed: Boolean = false
) : WidgetState<FishkiWidgetData, FishkiWidgetStateSnapshot> {

    var widgetOrder: Int = widgetOrder
        private set

    var isVisible: Boolean = isVisible
        private set

    var isCollapsed: Boolean = isCollapsed
        private set

    override fun createSnapshot() = FishkiWidgetStateSnapshot(
        widgetOrder = widgetOrder,
        isVisible = isVisible,
        isCollapsed = isCollapsed
    )

}
