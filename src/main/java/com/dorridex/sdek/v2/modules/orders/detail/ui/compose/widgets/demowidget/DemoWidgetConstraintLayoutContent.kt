/*
 * Lays out the demo widget inside a parent ConstraintLayout scope. A content box pinned to the top
 * start shows either the collapsed or the expanded view, and a toggle arrow pinned to the top end
 * emits ToggleClick. invoke must run inside that scope's composition: it resets the scope, builds
 * both references, and at the end compares the helper hash so the parent learns when the helper
 * layout changed.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetViewState

/**
 * Widget content: expanded or collapsed layout plus expand/collapse button.
 * Reports helper changes to the parent.
 */
internal class DemoWidgetConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewState: DemoWidgetViewState,
    private val onWidgetEvent: (DemoWidgetEvent) -> Unit,
    private val onOrderAction: (OrderAction) -> Unit,
) {
    @Composable
    operator fun invoke() = with(scope) {
        // Read before reset, which clears it, so the value from the previous pass survives for the
        // comparison at the end.
        val previousHelpersHashCode = helpersHashCode
        // Clearing the scope first makes createRef hand out references from the start again on
        // every recomposition instead of piling up new ones.
        reset()

        val title = createRef()
        val icon = createRef()

        Box(
            modifier = Modifier
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .padding(vertical = 4.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // isCollapsed alone picks the branch, and only the expanded view receives the event
            // listener and the order action callback.
            when {
                viewState.isCollapsed -> DemoWidgetCollapsed(
                    modifier = Modifier.fillMaxWidth(),
                    state = viewState,
                )

                else -> DemoWidgetExpanded(
                    modifier = Modifier.fillMaxWidth(),
                    state = viewState,
                    eventListener = remember(viewState, onWidgetEvent) {
                        { event: DemoWidgetEvent -> onWidgetEvent(event) }
                    },
                    onOrderAction = onOrderAction,
                )
            }
        }

        // The click lambda is remembered per viewState, so ToggleClick always carries the state
        // shown when tapped. Collapsed gives 0° with the arrow pointing down, and expanded gives
        // 180° with the arrow pointing up.
        IconButton(
            onClick = remember(viewState, onWidgetEvent) {
                { onWidgetEvent(DemoWidgetEvent.ToggleClick(viewState)) }
            },
            modifier = Modifier
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .rotate(if (viewState.isCollapsed) 0f else 180f)
                .alpha(0.56f)
        ) {
            Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }

        // Inform root that helpers are changed
        if (this.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
