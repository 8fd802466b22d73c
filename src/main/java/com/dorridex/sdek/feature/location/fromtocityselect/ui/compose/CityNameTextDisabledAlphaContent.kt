/*
 * Shows the hint text of the city name field with disabled content alpha, taking the
 * AnimatedVisibility scope it is shown in.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Shows the hint of CityNameText with disabled content alpha.
 */
internal class CityNameTextDisabledAlphaContent(private val hint: String, private val dirty: Int) {
    @Composable
    operator fun invoke(contentAlphaScope: AnimatedVisibilityScope) {
        // The hint Text takes its colour alpha from LocalContentAlpha, so providing
        // ContentAlpha.disabled here makes it draw faded, as a placeholder rather than as entered
        // text.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
            CityNameTextHintContent(
                hint = hint,
                dirty = dirty
            )
        }
    }

}
