/*
 * Shows an editable ARGB hex value beside a round swatch of the color, optionally under a title.
 * The text is held locally and re-seeded from the color whenever the color argument changes. Each
 * edit is uppercased, trimmed and parsed by textToColor, and reported through onColorChanged only
 * when it parses; otherwise the field is flagged as an error and the typed text is kept.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow.preview.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

/**
 * The opt-in is needed for Int.toHexString.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
public fun ColorValueTextField(
    color: Color,
    onColorChanged: (Color) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null
) {
    // Int.toHexString gives all 8 digits with leading zeros, so Color.Red becomes "FFFF0000". The
    // state is keyed on color, so a new color replaces any partly typed text.
    val enteredText = remember(color) { mutableStateOf(color.toArgb().toHexString().uppercase()) }
    // Keyed on color as well, so the error flag clears whenever the text is reset by a new color.
    val hasError = remember(color) {
        mutableStateOf(false)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        title?.let {
            // The 32dp start padding equals the 24dp swatch plus the 8dp spacer, so the title
            // lines up with the text field.
            Text(it, modifier = Modifier.padding(start = 32.dp), style = AppTheme3.typography.subheadlineMedium)
            Spacer(modifier = Modifier.height(8.dp))
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            ColorSample(color)

            Spacer(modifier = Modifier.width(8.dp))

            OutlinedTextField(
                value = enteredText.value,
                onValueChange = {
                    val result = textToColor(it.uppercase().trim())
                    enteredText.value = it.uppercase().trim()
                    hasError.value = (result == null)
                    if (result != null) {
                        // The typed text is stored even when invalid, so partial input stays
                        // editable, but the callback only fires on a full parse.
                        onColorChanged(result)
                    }
                },
                modifier = Modifier.weight(1f),
                isError = hasError.value,
                singleLine = true,
            )
        }
    }
}

@Composable
private fun ColorSample(color: Color) {
    Box(contentAlignment = Alignment.Center) {
        // The faint border is drawn before the clip, so the swatch keeps a visible outline even
        // when the color matches the background.
        Box(
            modifier = Modifier
                .size(24.dp)
                .border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape)
                .clip(CircleShape)
                .background(color, CircleShape)
        )
    }
}

// Parses an 8-digit ARGB hex string; returns null if it is not one.
private fun textToColor(colorStr: String): Color? {
    // Only exactly eight characters pass, so short forms such as "F00" are rejected.
    if (colorStr.length != 8) {
        return null
    }

    return try {
        // "80FF0000" parses to 0x80FF0000, giving red at about half alpha. Non-hex characters
        // throw and fall through to null.
        Color(colorStr.toLong(16))
    } catch (e: Exception) {
        null
    }
}
