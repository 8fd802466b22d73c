/*
 * Draws a 48 dp icon button whose click empties the city name text by sending an empty string
 * through CityNameTextClearAction, with CityNameTextClearIcon as its content.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Clear button for CityNameText; empties the text when clicked.
 */
internal class CityNameTextClearButtonContent(private val onTextChanged: (String) -> Unit, private val dirty: Int, private val description: String) {
    @Composable
    operator fun invoke() {
        // Keyed on onTextChanged, so the same action object is kept across recompositions and is
        // only rebuilt when a different callback is passed in.
        val onClickClear = remember(onTextChanged) { CityNameTextClearAction(onTextChanged) }
        IconButton(
            onClick = onClickClear,
            modifier = Modifier.size(48.dp)
        ) {
            CityNameTextClearIcon(description).invoke()
        }
    }

}
