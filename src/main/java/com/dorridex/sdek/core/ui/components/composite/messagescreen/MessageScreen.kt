/*
 * Lays out the content centred both ways in a full-size column with 36dp side margins: the
 * caller's icon slot, a 16dp gap, then the text in body1.
 */
package com.dorridex.sdek.core.ui.components.composite.messagescreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.buttons.GreenButton

/**
 * Full-screen message: an icon, a centred text and, when given, one action button below it.
 */
@Composable
fun MessageScreen(
    text: String,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    action: MessageScreenAction? = null,
) {
    // The caller's modifier comes first, so fillMaxSize and the padding apply after it, inside any
    // size or padding it sets.
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 36.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon()
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )
        // Without an action neither the 24dp gap nor the button is added, so the whole group
        // centres on the icon and text alone.
        if (action != null) {
            Spacer(modifier = Modifier.height(24.dp))
            GreenButton(text = action.text, onClick = action.onAction)
        }
    }
}
