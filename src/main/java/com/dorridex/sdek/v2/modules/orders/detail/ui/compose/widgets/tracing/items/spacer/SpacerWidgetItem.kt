/*
 * Renders a vertical gap whose height in dp comes straight from the item, so a height of 12 gives
 * a 12.dp spacer.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState

@Composable
fun SpacerWidgetItem(
    item: StatusGroupViewState.Item.Spacer,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any height it already sets constrains
    // this one.
    Spacer(modifier = modifier then Modifier.height(item.height.dp))
}
