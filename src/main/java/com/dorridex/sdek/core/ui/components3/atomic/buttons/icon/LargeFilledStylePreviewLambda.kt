/*
 * Renders a fixed preview layout of CdekIconButton as two columns, one for each of the two
 * CdekIconButtonData values passed in. Each column shows its value as given, then two copies that
 * differ from it only in state. The click handlers are empty, so tapping does nothing.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.icon.CdekIconButtonData
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

/**
 * Shows the regular and the danger button side by side, each in default, pressed and disabled state.
 */
@Composable
private fun LargeFilledStylePreview(
    viewData: CdekIconButtonData,
    dangerViewData: CdekIconButtonData,
) {
    // The surface paints the theme's surface1 color behind both columns.
    Surface(color = AppTheme3.colors.surface1) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // This button uses viewData unchanged, so it shows whatever state the caller
                // passed in, which need not be the default one.
                CdekIconButton(onClick = {}, data = viewData)
                // copy replaces only state, so every other field stays as in viewData and this row
                // differs from the first only in state.
                CdekIconButton(onClick = {}, data = viewData.copy(state = IconButtonState.Pressed))
                CdekIconButton(onClick = {}, data = viewData.copy(state = IconButtonState.Disabled))
            }
            // The second column uses the same 16 dp padding and spacing, so the two columns are
            // laid out alike.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // dangerViewData is shown as passed in, and its two copies below change only its
                // state.
                CdekIconButton(onClick = {}, data = dangerViewData)
                CdekIconButton(
                    onClick = {},
                    data = dangerViewData.copy(state = IconButtonState.Pressed)
                )
                CdekIconButton(
                    onClick = {},
                    data = dangerViewData.copy(state = IconButtonState.Disabled)
                )
            }
        }
    }
}
