/*
 * Shows the medium ghost icon-button previews on a themed background, passing both button data
 * sets unchanged to MediumGhostStylePreviewContent.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.model.components.buttons.icon.CdekIconButtonData
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

@Composable
private fun MediumGhostStylePreviewSurface(
    viewData: CdekIconButtonData,
    dangerViewData: CdekIconButtonData
) {
    // The surface1 theme color sits behind the buttons.
    Surface(color = AppTheme3.colors.surface1) {
        MediumGhostStylePreviewContent(
            viewData = viewData,
            dangerViewData = dangerViewData
        )
    }
}
