/*
 * Draws a 24 dp circle filled with the theme's surfaceVariant colour, with a 16 sp font icon
 * centred in it; the icon code and test tag are passed to TablerFontIcon unchanged.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.components.atomic.tablerfonticon.TablerFontIcon
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

/**
 * One delivery-mode glyph (a Tabler font icon) on a round badge.
 */
@Composable
fun RateModeIcon(
    icon: String,
    testTag: String
) {
    // Size comes before background in the chain, so the circle fills exactly the 24 dp box.
    Box(
        modifier = Modifier
            .size(24.dp)
            .background(AppTheme.cdekColors.surfaceVariant, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // At the default font scale, where 1 sp equals 1 dp, the 16 unit glyph leaves (24 - 16) /
        // 2 = 4 units of badge on each side.
        TablerFontIcon(iconCode = icon, size = 16.sp, testTag = testTag)
    }
}
