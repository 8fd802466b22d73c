/*
 * Shows one icon button in three states inside a surface1-coloured background. The left column is
 * built from viewData and the right from dangerViewData; each column shows its button as passed,
 * then forced to Pressed, then forced to Disabled. Every button gets an empty click handler, so
 * the layout reacts to nothing.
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
 * Private, so it is callable only from this file. The first button of each column keeps whatever
 * state its argument already carries.
 */
@Composable
private fun LargeGhostStylePreviewContent(
    viewData: CdekIconButtonData,
    dangerViewData: CdekIconButtonData
) {
    Surface(color = AppTheme3.colors.surface1) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Padding and spacing are both 16.dp. The second column repeats these values, so the
            // matching states line up row by row.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                CdekIconButton(
                    data = viewData,
                    onClick = {}
                )
                // copy replaces only state, so each later button differs from the first one solely
                // by state.
                CdekIconButton(
                    data = viewData.copy(state = IconButtonState.Pressed),
                    onClick = {}
                )
                CdekIconButton(
                    data = viewData.copy(state = IconButtonState.Disabled),
                    onClick = {}
                )
            }
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                CdekIconButton(
                    data = dangerViewData,
                    onClick = {}
                )
                CdekIconButton(
                    data = dangerViewData.copy(state = IconButtonState.Pressed),
                    onClick = {}
                )
                CdekIconButton(
                    data = dangerViewData.copy(state = IconButtonState.Disabled),
                    onClick = {}
                )
            }
        }
    }
}
