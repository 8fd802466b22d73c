/*
 * Renders the tracing widget as a full-width column on the screen background colour, with one
 * StatusGroupView per group in the view state, in list order. Each group gets the state's code and
 * both callbacks, so widget events and actions raised inside groups pass back to the caller
 * unchanged.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderDetailColors
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.groups.StatusGroupView
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

@Composable
fun TracingWidget(
    viewState: TracingWidgetViewState,
    modifier: Modifier = Modifier,
    onWidgetEvent: (WidgetEvent) -> Unit,
    onAction: (ActionData) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .background(color = OrderDetailColors().screenBackgroundColor)
                .semantics {
                    // Exposes test tags in this subtree, including the one from setWidgetTestTag,
                    // as resource ids to UI test tools.
                    testTagsAsResourceId = true
                }
                .setWidgetTestTag(viewState)
        ),
    ) {
        // An empty group list still yields a full-width, coloured but empty column.
        viewState.groups.forEach {
            StatusGroupView(viewState.code, it, onWidgetEvent, onAction)
        }
    }
}
