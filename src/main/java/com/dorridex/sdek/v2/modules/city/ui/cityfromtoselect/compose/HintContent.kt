/*
 * Shows the hint as one start-aligned line of dimmed subtitle1 text, as content for a block that
 * takes an AnimatedVisibilityScope.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.style.TextAlign

internal class HintContent(
    private val hint: String
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        topLevelAnimatedVisibilityScope: AnimatedVisibilityScope,
        cmp: Composer,
        i: Int
    ) {
        // The disabled content alpha applies only inside this block. It dims Text's default color,
        // so the hint reads as a placeholder and not as entered text.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.disabled
        ) {
            val textStyle = MaterialTheme.typography.subtitle1
            // maxLines 1 keeps a long hint on one line instead of wrapping it.
            Text(
                text = hint,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = textStyle,
            )
        }
    }
}
