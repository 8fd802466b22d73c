/*
 * Builds a demo screen of Tabler font icons, used both as an IDE preview and as a catalog entry.
 * ComponentExampleContent wraps the private Example list in a single ExampleSection shown by
 * ExamplesContent. TablerFontIcons3Example points its content at that same function, so the
 * preview and the catalog screen always match. Each ExampleRow pairs one TablerFontIcon3 glyph
 * with a caption.
 */
package com.dorridex.sdek.core.ui.components3.atomic.tablerfonticon.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.tablerfonticon.TablerFontIcon3
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

@Preview(showBackground = true)
@Composable
fun ComponentExampleContent() {
    ExamplesContent(
        listOf(
            ExampleSection(
                name = "Иконки Tabler из файла",
                descr = "TablerFontIcon3(symbol, fontSize, color)",
                content = { Example() },
            ),
        ),
    )
}

/**
 * Catalog entry whose content lambda calls ComponentExampleContent instead of repeating the
 * layout.
 */
val TablerFontIcons3Example = Example(
    screenName = "TablerFontIcons3Example",
    title = "Tabler font icons",
    description = "Отображение иконок из файла Tabler",
    content = { ComponentExampleContent() },
)

@Composable
private fun Example() {
    // Rows are 8 dp apart from spacedBy, and each row also has 8 dp of vertical padding. That puts
    // 8 + 8 + 8 = 24 dp between the contents of neighbouring rows.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Passes a null symbol to show how TablerFontIcon3 renders when there is no glyph.
        ExampleRow(null, 24.sp, AppTheme3.colors.alert1, "Иконка не найдена (bug)")
        // Each symbol is a single code point in the icon font. The caption gives the glyph's name,
        // its size and the theme colour used.
        ExampleRow("\uf811", 24.sp, AppTheme3.colors.alert1, "alert-square (24 sp, alert1)")
        ExampleRow("\uFA35", 24.sp, AppTheme3.colors.alert1, "alert-square-filled (24 sp, alert1)")
        ExampleRow("\uea06", 24.sp, AppTheme3.colors.warn1, "alert-triangle (24 sp, warn1)")
        ExampleRow("\uf6f0", 24.sp, AppTheme3.colors.warn1, "alert-triangle-filled (24 sp, warn1)")
        ExampleRow("\ueac5", 24.sp, AppTheme3.colors.info1, "info-circle (24 sp, info1)")
        ExampleRow("\uf6d8", 24.sp, AppTheme3.colors.info1, "info-circle-filled (24 sp, info1)")
    }
}

@Composable
private fun ExampleRow(symbol: String?, fontSize: TextUnit, color: Color, text: String) {
    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TablerFontIcon3(
            symbol = symbol,
            size = fontSize,
            color = color,
        )
        SpacerWidth(8.dp)
        // weight(1F) gives the caption all the width left after the icon and the 8 dp spacer, so
        // long captions wrap instead of squeezing the icon.
        Text(
            modifier = Modifier.weight(1F),
            text = text,
        )
    }
}
