/*
 * Draws a side-by-side preview of small filled icon buttons, with the regular data in the left
 * column and the danger data in the right. Each column shows its data in the state it was given,
 * then Pressed, then Disabled, and every click handler does nothing.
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

internal class SmallFilledStylePreviewContent(
    private val viewData: CdekIconButtonData,
    private val dangerViewData: CdekIconButtonData,
) {

    @Composable
    operator fun invoke() {
        // The buttons sit on the theme's surface1 color, so each state is seen against that
        // background.
        Surface(color = AppTheme3.colors.surface1) {
            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The top button keeps whatever state the caller set, so the first row only
                    // shows a default look if the data carries one.
                    CdekIconButton(viewData, {})
                    // Only state is overridden, so icon and style match the button above.
                    CdekIconButton(viewData.copy(state = IconButtonState.Pressed), {})
                    CdekIconButton(viewData.copy(state = IconButtonState.Disabled), {})
                }
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This column uses the same order as the left one, so buttons in the same row
                    // share a state.
                    CdekIconButton(dangerViewData, {})
                    CdekIconButton(dangerViewData.copy(state = IconButtonState.Pressed), {})
                    CdekIconButton(dangerViewData.copy(state = IconButtonState.Disabled), {})
                }
            }
        }
    }
}
