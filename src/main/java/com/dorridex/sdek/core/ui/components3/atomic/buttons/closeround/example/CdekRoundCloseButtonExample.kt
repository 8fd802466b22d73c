/*
 * Registers a showcase entry for the round close button and its full-width panel. The Example
 * value wraps a private composable that builds three demo sections and passes them to
 * ExamplesContent for display. Each section pairs a live composable with a code string that is
 * plain text, so it is never checked against the example.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.closeround.example

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.buttons.closeround.CdekRoundCloseButton
import com.dorridex.sdek.core.ui.components3.atomic.buttons.closeround.CdekRoundCloseButtonPanel
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

/**
 * Пример использования
 */
val CdekRoundCloseButtonExample = Example(
    id = "Cdek Round Close Button Example",
    name = "Round Close Button",
    content = @Composable { ComponentExampleContent() },
)

/**
 * This function is both the Example's content and an Android Studio preview with a background, so
 * it must stay parameterless to remain previewable.
 */
@Composable
@Preview(showBackground = true)
private fun ComponentExampleContent() {
    // Every example passes an empty click lambda, so the buttons render but do nothing when
    // tapped. The third section passes a styled title as panel content.
    val sections = listOf(
        ExampleSection(
            title = "RoundCloseButton",
            example = {
                CdekRoundCloseButton({})
            },
            code = "CdekRoundCloseButton()"
        ),
        ExampleSection(
            title = "RoundCloseButtonPanel",
            description = """
                Row "на всю ширину", справа которого находится кнопка Закрыть
            """.trimIndent(),
            example = {
                CdekRoundCloseButtonPanel(
                    onCloseClick = {}
                )
            },
            code = "CdekRoundCloseButtonPanel()"
        ),
        ExampleSection(
            title = "RoundCloseButtonPanel с содержимым",
            description = """
                Row "на всю ширину", справа которого находится кнопка Закрыть".
                Может содержать дополнительный контент в свободной части.
                Никакие отступы автоматически к нему не применяются, задавай их сам.
            """.trimIndent(),
            example = {
                CdekRoundCloseButtonPanel(
                    onCloseClick = {},
                    content = {
                        Text("Пример заголовка", style = AppTheme3.typography.title2Medium)
                    }
                )
            },
            code = "CdekRoundCloseButtonPanel(content)"
        ),
    )

    // The whole section list is handed to ExamplesContent, which does the layout.
    ExamplesContent(sections)
}
