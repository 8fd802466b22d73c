/*
 * Turns the Boolean state of a rename toggle into a demo widget event tagged with the widget's
 * code, then passes that event to the event sink.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetViewState

private class DemoWidgetRenameToggleHandler(
    private val viewState: DemoWidgetViewState,
    private val onWidgetEvent: (WidgetEvent) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(activated: Boolean) {
        // True maps to OrderRenameActivated and false to OrderRenameDeactivated; the code comes
        // from the state captured when the handler was built.
        val event: WidgetEvent = when (activated) {
            true -> DemoWidgetEvent.OrderRenameActivated(viewState.code)
            false -> DemoWidgetEvent.OrderRenameDeactivated(viewState.code)
        }
        onWidgetEvent.invoke(event)
    }
}
