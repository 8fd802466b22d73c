/*
 * Renders two DemoWidget instances in a full-width, top-padded column spaced 8dp apart, so one
 * view state can be compared against a variant with a different expansion. Both share the same
 * event listener and a no-op focus request. Only the second widget reads the externally owned
 * isCollapsed state, and reading it here causes a recomposition whenever it changes.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetViewState

// Shows the widget twice: as given and with the flipped collapsed state
@Composable
private fun DemoWidgetPreviewContent(
    viewState: DemoWidgetViewState,
    listener: (OrderDetailEvent) -> Unit,
    isCollapsed: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The first widget uses viewState untouched, so its expansion is whatever the caller
        // supplied.
        DemoWidget(
            viewState = viewState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 8.dp),
            listener = listener,
            requestFocus = {}
        )
        // copy overrides only isExpanded and leaves viewState unchanged, so isCollapsed true
        // yields isExpanded false.
        DemoWidget(
            viewState = viewState.copy(
                isExpanded = !isCollapsed.value
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 8.dp),
            listener = listener,
            requestFocus = {}
        )
    }
}
