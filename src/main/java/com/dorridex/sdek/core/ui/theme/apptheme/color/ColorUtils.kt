/*
 * Returns darkColor when isDark is true and lightColor otherwise, with no blending.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color

import androidx.compose.ui.graphics.Color

fun c(lightColor: Color, darkColor: Color, isDark: Boolean): Color =
    if (isDark) darkColor else lightColor
