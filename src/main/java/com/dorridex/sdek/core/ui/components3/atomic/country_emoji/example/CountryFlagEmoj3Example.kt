/*
 * Builds the catalog entry and preview for the country flag emoji component. One section shows the
 * same country code at decreasing font sizes, and the other shows several codes at one size. Both
 * sections draw their rows through one shared helper that places the flag, an 8dp gap and a text
 * label.
 */
package com.dorridex.sdek.core.ui.components3.atomic.country_emoji.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.country_emoji.CountryFlagEmoj3

/**
 * The id, title and description are handed to Example, and its content calls the preview
 * composable, so the catalog and the IDE preview draw the same layout.
 */
@Suppress("MagicNumber")
val CountryFlagEmoj3Example = Example(
    id = "CountryFlagEmoj3Example",
    showTitle = "Флаги стран - emoji",
    showDescription = "Отображение флагов стран через emoji",
    content = {
        ComponentExampleContent()
    }
)

/**
 * This composable is public and marked as a preview, so it can render without the Example wrapper.
 */
@Preview(showBackground = true)
@Composable
fun ComponentExampleContent() {
    ExamplesContent(
        sections = listOf(
            ExampleSection(
                sectionName = "Изменение размера emoji",
                sectionCode = "CountryFlagEmoji3(countryCode, fontSize)",
                sectionContent = {
                    ExampleSizes()
                }
            ),
            ExampleSection(
                sectionName = "Разные страны",
                sectionCode = "CountryFlagEmoji3(countryCode, fontSize)",
                sectionContent = {
                    ExampleCoutries()
                }
            )
        )
    )
}

@Composable
internal fun ExampleSizes() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every row uses the same code and title, and only fontSize drops from 24.sp to 14.sp, so
        // the rows differ only in flag size and label suffix.
        ExampleRow("RU", "Россия", 24.sp)
        ExampleRow("RU", "Россия", 20.sp)
        ExampleRow("RU", "Россия", 18.sp)
        ExampleRow("RU", "Россия", 16.sp)
        ExampleRow("RU", "Россия", 14.sp)
    }
}

@Composable
internal fun ExampleCoutries() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ExampleRow("RU", "Россия / RU", 24.sp)
        ExampleRow("BY", "Беларусь / BY", 24.sp)
        ExampleRow("CN", "中国 / CN", 24.sp)
        ExampleRow("AT", "Österreich / AT", 24.sp)
        // "XX" shows how the component renders a code outside the other listed countries, and its
        // label marks the code as unknown.
        ExampleRow("XX", "Неизвестный код страны / XX", 24.sp)
    }
}

@Composable
private fun ExampleRow(
    countryCode: String,
    title: String,
    fontSize: TextUnit
) {
    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag gets its size only from fontSize, and the Row centers it vertically against the
        // label.
        CountryFlagEmoj3(
            countryCode = countryCode,
            fontSize = fontSize
        )
        SpacerWidth(width = 8.dp)
        // The weight(1f) modifier gives the label the width left after the flag and gap, and the
        // label text is the title followed by the font size's text form.
        Text(
            text = "$title / $fontSize",
            modifier = Modifier.weight(1f)
        )
    }
}
