/*
 * Renders a 48 dp icon button with the Material Clear icon at medium content alpha. Its click
 * handler is a ClearTextOnClick built from the text-change callback given to the constructor.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Clear button shown inside the animated visibility block of the city name field
private class CityNameTextAnimatedContent(
    private val onTextChanged: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // remember keyed on onTextChanged keeps the same click handler across recompositions.
            // It builds a new handler only when a different callback instance is passed in.
            IconButton(
                modifier = Modifier.size(48.dp),
                onClick = remember(onTextChanged) { ClearTextOnClick(onTextChanged) },
                content = { Icon(imageVector = Icons.Default.Clear, contentDescription = null) }
            )
        }
    }
}
