/*
 * Calling the object itself, through its invoke operator, composes a single black Text with a
 * fixed label.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object FiltersLottieProgressContentLambda1 {
    @Composable
    operator fun invoke() {
        Text(
            color = Color.Black,
            text = "Какой-то текст чтобы видеть альфу заливки"
        )
    }
}
