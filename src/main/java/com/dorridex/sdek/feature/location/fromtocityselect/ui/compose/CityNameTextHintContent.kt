package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Hint text shown over the city name field.
 */
@Composable
internal fun CityNameTextHintContent(hint: String, dirty: Int) {
    // Shows only the hint; dirty is accepted but not read here.
    Text(text = hint)
}
