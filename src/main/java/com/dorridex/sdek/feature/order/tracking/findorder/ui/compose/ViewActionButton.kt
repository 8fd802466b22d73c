/*
 * Renders a right-aligned row of text buttons, one for each item of an ActionButtonsList. Clicking
 * a button passes its own ActionButton to a callback shared by the whole row.
 * ViewActionButtonsPanel handles the layout and spacing, and ViewActionButton draws a single
 * button.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButton
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButtonsList

@Composable
fun ViewActionButton(
    actionButton: ActionButton,
    onActionRequested: (ActionButton) -> Unit
) {
    // The test tag is the button's runtime class name, so two buttons of the same ActionButton
    // subclass get the same tag.
    TextButton(
        onClick = {
            onActionRequested(actionButton)
        },
        modifier = Modifier
            .setTestTag(actionButton.javaClass.simpleName)
    ) {
        Text(text = actionButton.text)
    }
}

@Composable
fun ViewActionButtonsPanel(
    actionButtons: ActionButtonsList,
    onActionRequested: (ActionButton) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // An 8dp spacer follows every button, including the last, so the row stops 8dp short
            // of the right edge. An empty list leaves the row empty.
            actionButtons.items.forEach {
                ViewActionButton(it, onActionRequested)
                Spacer(Modifier.width(8.dp))
            }
        }
        // Adds a 4dp gap below the row.
        Spacer(Modifier.height(4.dp))
    }
}
