/*
 * Builds a preview lambda that stacks four NameWidget instances in a 300dp column. The first uses
 * the given state and the others copy it with shorter and shorter titles, so truncated and
 * full-width titles can be compared. All callbacks are no-ops, so taps do nothing, and a dialog
 * appears only if the given state already has renaming active.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.name

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name.NameWidgetViewState

/**
 * Returns a composable lambda instead of being composable itself, so a caller can build the
 * content from a modifier and a state and render it later.
 */
@Suppress("FunctionName")
internal fun NameWidgetPreviewContent(
    cardActionModifier: Modifier,
    viewState: NameWidgetViewState,
): @Composable () -> Unit {
    // The lambda captures this variable and reassigns it while composing. Each copy changes only
    // customOrderTitle and keeps every other field of the incoming state.
    var currentViewState = viewState

    return (@Composable {
        currentViewState = viewState
        Column(
            modifier = Modifier.width(width = 300.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NameWidget(
                viewState = currentViewState,
                mainModifier = cardActionModifier,
                onWidgetEvent = {},
                onOrderAction = {},
            )
            Spacer(modifier = Modifier.padding(10.dp))

            // The first override is the longest title, the one most likely to be cut off with an
            // ellipsis beside the icon.
            currentViewState = currentViewState.copy(
                customOrderTitle = "Фен Dyson для мамы в виде длинно",
            )
            NameWidget(
                viewState = currentViewState,
                mainModifier = cardActionModifier,
                onWidgetEvent = {},
                onOrderAction = {},
            )
            Spacer(modifier = Modifier.padding(10.dp))

            // A medium-length title, for comparison with the longer one above.
            currentViewState = currentViewState.copy(
                customOrderTitle = "Фен Dyson для мамы",
            )
            NameWidget(
                viewState = currentViewState,
                mainModifier = cardActionModifier,
                onWidgetEvent = {},
                onOrderAction = {},
            )
            Spacer(modifier = Modifier.padding(10.dp))

            // The shortest title, which leaves the most free space after the icon.
            currentViewState = currentViewState.copy(
                customOrderTitle = "Фен Dyson",
            )
            NameWidget(
                viewState = currentViewState,
                mainModifier = cardActionModifier,
                onWidgetEvent = {},
                onOrderAction = {},
            )
        }
    })
}
