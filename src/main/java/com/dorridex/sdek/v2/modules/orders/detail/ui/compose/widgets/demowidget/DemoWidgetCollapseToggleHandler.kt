/*
 * Requests that the widget flip its collapsed state by emitting a common collapsed-state event
 * carrying the widget's code.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.CommonWidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetViewState

private class DemoWidgetCollapseToggleHandler(
    private val viewState: DemoWidgetViewState,
    private val onWidgetEvent: (WidgetEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The new value negates the state captured when the handler was built, so isCollapsed true
        // sends false and vice versa.
        val event = CommonWidgetEvent.CollapsedStateChanged(viewState.code, !viewState.isCollapsed)
        onWidgetEvent.invoke(event)
    }
}
