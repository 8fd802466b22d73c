/*
 * Holds a composable that stacks one button of each action type in a top-aligned, horizontally
 * centered column, showing all three styles together.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.action_button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val lambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Preferred comes first, so its bottom padding sits between it and the text buttons.
        ActionInfoButton3(action = createPreferredActionInfo("Preferred"))
        ActionInfoButton3(action = createDefaultActionInfo("Default"))
        ActionInfoButton3(action = createDestructiveActionInfo("Destructive"))
    }
}
