/*
 * Renders collapsible disclaimer messages in a column spaced 8 dp apart, all sharing one icon
 * manager and one collapse callback.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.ui.components.composite.collapsablemessage.CollapsableMessage

@Composable
fun Disclaimers(
    disclaimers: List<CollapsableMessageData>,
    tablerFontIconsManager: TablerFontIconsManager,
    doOnCollapse: () -> Unit,
) {
    // With an empty list nothing is emitted, so neither the column nor its leading spacer takes
    // any space.
    if (disclaimers.isNotEmpty()) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The spacer is itself a column child, so the gap above the first message is 16 dp
            // plus the 8 dp spacing, 24 dp in all.
            Spacer(modifier = Modifier.height(16.dp))
            disclaimers.forEach {
                CollapsableMessage(
                    data = it,
                    tablerFontIconsManager = tablerFontIconsManager,
                    onCollapseButtonClick = doOnCollapse,
                )
            }
        }
    }
}
