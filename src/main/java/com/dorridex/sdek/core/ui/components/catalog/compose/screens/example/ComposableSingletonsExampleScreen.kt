/*
 * Keeps one reusable composable lambda that shows the primary button example inside the example
 * screen content.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.example

import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.example.cdekPrimaryButtonExample

/**
 * Created once at load time and shared by every caller.
 */
@Suppress("ktlint:standard:function-naming")
internal val `lambda-1`: @Composable () -> Unit = {
    ExampleScreenContent(
        example = cdekPrimaryButtonExample,
    )
}
