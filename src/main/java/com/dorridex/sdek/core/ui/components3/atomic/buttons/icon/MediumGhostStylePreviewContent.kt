/*
 * Shows two side-by-side columns of icon buttons, the regular data on the left and the danger data
 * on the right, each in its given, pressed and disabled states.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.icon.CdekIconButtonData
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState

@Composable
internal fun MediumGhostStylePreviewContent(
    viewData: CdekIconButtonData,
    dangerViewData: CdekIconButtonData
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each column pads 16dp on every side and spaces its buttons 16dp apart, so the two
        // columns end up 32dp apart.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This button keeps whatever state the caller set, and its click handler does nothing.
            CdekIconButton(viewData, {})

            // Calling copy keeps every other field and replaces only the state.
            CdekIconButton(viewData.copy(state = IconButtonState.Pressed), {})

            CdekIconButton(viewData.copy(state = IconButtonState.Disabled), {})
        }

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            CdekIconButton(dangerViewData, {})

            CdekIconButton(dangerViewData.copy(state = IconButtonState.Pressed), {})

            CdekIconButton(dangerViewData.copy(state = IconButtonState.Disabled), {})
        }
    }
}
