/*
 * Builds a catalogue example that shows the text field component in its main visual states. The
 * public Example value registers a grouping, a display name and a content lambda. That lambda
 * calls ComponentExampleContent, which passes two ExampleSection entries to ExamplesContent: one
 * for enabled fields and one for disabled ones. Each section's content lambda draws a column of
 * fields that differ only in their arguments, so changing one state means editing just its call.
 * No state is held, and every field is built from constant arguments.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.textfield.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.atomic.textfields.textfield.CdekTextField

/**
 * Declared as a top-level value so an examples list can reference it, while the content lambda
 * delays composition until the example is shown.
 */
val CdekTextFieldExample = Example(
    grouping = "TextField",
    name = "Cdek TextField Example",
    content = { ComponentExampleContent() },
)

/**
 * The Preview annotation also lets the IDE render the whole example without running the app.
 */
@[Composable Preview(showBackground = true)]
private fun ComponentExampleContent() {
    // Sections appear in list order, and both share the same codePlacement string, so each shows
    // the same call snippet.
    ExamplesContent(
        listOf(
            ExampleSection(
                title = "Enabled Text Field",
                codePlacement = "TextField()",
                content = { TextFieldEnabledSectionContent() }
            ),
            ExampleSection(
                title = "Disabled Text Field",
                codePlacement = "TextField()",
                content = { TextFieldDisabledSectionContent() }
            )
        )
    )
}

@[Composable Preview(showBackground = true)]
private fun TextFieldEnabledSectionContent() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Fields are spaced 8.dp apart and cover empty versus non-empty label, with and without
        // placeholder, hint, readOnly and icon, so each argument combination can be compared side
        // by side.
        CdekTextField(
            label = "Значение",
            hint = "Полезное уточнение"
        )

        SpacerHeight(8.dp)

        CdekTextField(
            label = "",
            placeholder = "Название поля",
            hint = "Полезное уточнение"
        )
        SpacerHeight(8.dp)
        CdekTextField(
            label = "Значение"
        )
        SpacerHeight(8.dp)
        CdekTextField(
            label = "Значение",
            placeholder = "Название поля"
        )
        SpacerHeight(8.dp)
        CdekTextField(
            label = "",
            placeholder = "Название поля"
        )
        SpacerHeight(8.dp)
        CdekTextField(
            label = "Значение",
            placeholder = "Название поля",
            readOnly = true,
        )
        SpacerHeight(8.dp)
        CdekTextField(
            label = "Значение",
            placeholder = "Название поля",
            icon = R.drawable.ic_tabler_adjustments,
        )
        SpacerHeight(8.dp)
        CdekTextField(
            label = "",
            placeholder = "Название поля",
            icon = R.drawable.ic_tabler_adjustments,
        )
        SpacerHeight(8.dp)
        // From here on the error flag is set and the hint carries error text instead of a
        // clarification, paired with both empty and non-empty labels.
        CdekTextField(
            label = "",
            placeholder = "Название поля",
            error = true,
            hint = "Текст ошибки"
        )
        SpacerHeight(8.dp)

        CdekTextField(
            label = "Значение",
            placeholder = "Название поля",
            error = true,
            hint = "Текст ошибки"
        )
        SpacerHeight(8.dp)

        CdekTextField(
            label = "Значение",
            placeholder = "Название поля",
            error = true,
            hint = "Текст ошибки"
        )
        SpacerHeight(8.dp)

        CdekTextField(
            label = "",
            placeholder = "Название поля",
            error = true,
            hint = "Текст ошибки"
        )
    }

    // This spacer sits after the column rather than inside it, adding a gap below the last field.
    SpacerHeight(8.dp)
}

@[Composable Preview(showBackground = true)]
/**
 * Uses the same layout as the enabled section, but every field passes enabled = false, again with
 * and without a label.
 */
private fun TextFieldDisabledSectionContent() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        CdekTextField(
            label = "",
            placeholder = "Название поля",
            enabled = false,
            hint = "Полезное уточнение"
        )

        SpacerHeight(8.dp)

        CdekTextField(
            label = "Значение",
            placeholder = "Название поля",
            enabled = false,
            hint = "Полезное уточнение"
        )

        SpacerHeight(8.dp)

        // Error combined with disabled shows how the field looks when both flags are set at once.
        CdekTextField(
            label = "",
            placeholder = "Название поля",
            error = true,
            enabled = false,
            hint = "Текст ошибки"
        )

        SpacerHeight(8.dp)

        CdekTextField(
            label = "Значение",
            placeholder = "Название поля",
            error = true,
            enabled = false,
            hint = "Текст ошибки"
        )
    }

    // Trailing gap after the column, matching the enabled section.
    SpacerHeight(8.dp)
}
