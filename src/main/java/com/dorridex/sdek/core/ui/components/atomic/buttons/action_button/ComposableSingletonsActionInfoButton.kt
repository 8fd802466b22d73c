/*
 * Stacks one ActionInfoButton for each action type in a column aligned to the top and centred
 * horizontally. Each button comes from the matching factory, so its title names its type and
 * clicking it does nothing.
 */
package com.dorridex.sdek.core.ui.components.atomic.buttons.action_button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Sample column showing one button of each action type
@Suppress("ktlint")
internal val lambda1 = @Composable {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ActionInfoButton(action = createPreferredActionInfo("Preferred"))
        ActionInfoButton(action = createDefaultActionInfo("Default"))
        ActionInfoButton(action = createDestructiveActionInfo("Destructive"))
    }
}
