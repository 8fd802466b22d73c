/*
 * Composable extension that resolves a color scheme key token to its Color and returns a copy
 * whose alpha is replaced, not multiplied, by the content alpha token's value.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekContentAlphaKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.toAlpha

@Composable
fun CdekColorScheme3KeyTokens.color(alphaToken: CdekContentAlphaKeyTokens): Color {
    return toColor().copy(alpha = alphaToken.toAlpha())
}
