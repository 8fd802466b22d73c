/*
 * Renders an icon as one text glyph drawn in the Tabler icon font, so the icon shown is whatever
 * character iconCode holds, scaled by fontSize and tinted by the text color.
 */
package com.dorridex.sdek.core.ui.components.atomic.tablerfonticon

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.tablerIconsFamily

/**
 * The size is a TextUnit because the glyph is laid out as text. The default color is read from
 * AppTheme.cdekColors whenever the call is composed. A null testTag is passed on to setTestTag.
 */
@Composable
fun TablerFontIcon(
    iconCode: String?,
    size: TextUnit = 16.sp,
    color: Color = AppTheme.cdekColors.onSurface,
    testTag: String? = null
) {
    Text(
        // Falls back to a default Tabler glyph when no icon code is given
        text = iconCode ?: "\uea48",
        modifier = Modifier.setTestTag(testTag),
        color = color,
        fontSize = size,
        fontFamily = tablerIconsFamily
    )
}
