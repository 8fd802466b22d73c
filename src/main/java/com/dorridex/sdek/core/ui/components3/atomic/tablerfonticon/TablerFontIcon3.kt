/*
 * Draws one Tabler font icon by rendering its glyph string as Material 3 text in
 * tablerIconsFamily, so fontSize sets the icon size and color tints it.
 */
package com.dorridex.sdek.core.ui.components3.atomic.tablerfonticon

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.tablerIconsFamily

@Composable
fun TablerFontIcon3(
    symbol: String? = null,
    size: TextUnit = 24.sp,
    color: Color = AppTheme3.colors.content0,
    testTag: String? = null,
) {
    // The modifier only carries the test tag, so callers cannot add padding or size modifiers. A
    // null text still shows a glyph rather than an empty slot.
    Text(
        modifier = Modifier.setTestTag(testTag),
        text = symbol ?: "\uEA48", // fallback glyph when no icon is given
        color = color,
        fontFamily = tablerIconsFamily,
        fontSize = size,
    )
}
