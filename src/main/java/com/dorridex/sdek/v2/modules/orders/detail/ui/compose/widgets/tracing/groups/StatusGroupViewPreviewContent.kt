/*
 * Renders two StatusGroupView instances, stacked top to bottom in a full-width column. Both are
 * built from createTestStatusGroupViewState() and differ only in the numberState string, so the
 * same group can be compared under two numbers.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun StatusGroupViewPreviewContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The onExpand and performAction callbacks are empty lambdas, so expanding or tapping in
        // this content changes nothing.
        StatusGroupView(
            numberState = "0",
            statusGroupViewState = createTestStatusGroupViewState(),
            onExpand = {},
            performAction = {},
            modifier = Modifier.fillMaxWidth()
        )
        StatusGroupView(
            numberState = "1",
            statusGroupViewState = createTestStatusGroupViewState(),
            onExpand = {},
            performAction = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}
