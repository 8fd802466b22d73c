/*
 * Draws the filled cancel icon at 24 dp as the content of the city name clear button.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CityNameTextClearIcon(private val description: String) {
    @Composable
    operator fun invoke() {
        // The accessibility label is the given description followed by " Clear"; for a description
        // of "From" it reads "From Clear".
        Icon(
            imageVector = Icons.Filled.Cancel,
            contentDescription = "$description Clear",
            modifier = Modifier.size(24.dp),
        )
    }
}
