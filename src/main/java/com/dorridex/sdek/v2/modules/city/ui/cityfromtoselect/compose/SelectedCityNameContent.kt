/*
 * Shows enteredText through SelectedCityName as content that takes an AnimatedVisibilityScope. It
 * ignores the scope and passes a plain Modifier, so any size or position comes from the caller's
 * layout.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SelectedCityNameContent(
    private val enteredText: String
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        topLevelAnimatedVisibilityScope: AnimatedVisibilityScope,
        cmp: Composer,
        i: Int
    ) {
        SelectedCityName(Modifier, enteredText)
    }
}
