/*
 * Shows the clear button of the city name field with medium content alpha, taking the
 * AnimatedVisibility scope it is shown in.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Shows the clear button of CityNameText with medium content alpha.
 */
internal class CityNameTextMediumAlphaContent(
    private val onTextChanged: (String) -> Unit,
    private val dirty: Int,
    private val description: String,
) {
    @Composable
    operator fun invoke(contentAlphaScope: AnimatedVisibilityScope) {
        // The cancel icon inside the button takes its alpha from LocalContentAlpha, so providing
        // ContentAlpha.medium here draws it less prominently than full-alpha content.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // The trailing () calls the new object's invoke at once, so the button is composed
            // right here inside the alpha provider.
            CityNameTextClearButtonContent(
                onTextChanged = onTextChanged,
                dirty = dirty,
                description = description
            )()
        }
    }
}
