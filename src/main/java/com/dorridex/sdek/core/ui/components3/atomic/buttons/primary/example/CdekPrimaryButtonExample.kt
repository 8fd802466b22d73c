/*
 * Defines a showcase entry for the primary button in large and medium sizes. The exported Example
 * wraps ComponentExampleContent, which passes ExamplesContent two sections. Each section has a
 * title, a function name and one of the private section composables. Each section stacks three
 * buttons with the same text and icons, differing only in ButtonState, separated by 8 dp spacers.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.CdekPrimaryButtonLarge
import com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.CdekPrimaryButtonMedium

/**
 * Content is a lambda, so nothing is composed until whoever shows the example invokes it.
 */
val cdekPrimaryButtonExample = Example(
    code = "Cdek Primary Button Example",
    name = "Primary Button",
    content = { ComponentExampleContent() },
)

@Preview(showBackground = true)
@Composable
private fun ComponentExampleContent() {
    // Section order in the list sets display order: large first, then medium.
    ExamplesContent(
        exampleSections = listOf(
            ExampleSection(
                title = "Primary Button Large",
                functionName = "CdekPrimaryButtonLarge()",
                content = { LargeButtonSectionContent() },
            ),
            ExampleSection(
                title = "Primary Button Medium",
                functionName = "CdekPrimaryButtonMedium()",
                content = { MediumButtonSectionContent() }
            ),
        ),
    )
}

@Preview(showBackground = true)
@Composable
private fun LargeButtonSectionContent() {
    Column(modifier = Modifier.fillMaxWidth()) {

        // State is omitted here, so this button shows whatever default CdekPrimaryButtonLarge
        // declares. Empty onClick handlers make every button in this file do nothing when tapped.
        CdekPrimaryButtonLarge(
            onClick = {},
            text = "Кнопка",
            line2Text = "Пример кнопки",
            leftIconId = R.drawable.ic_tabler_arrow_left,
            rightIconId = R.drawable.ic_tabler_arrow_right,
        )
        // Spacers go between buttons only, so three buttons need two spacers inside the Column.
        SpacerHeight(8.dp)
        // Same arguments as above except state, so any visual difference comes from Placeholder
        // alone.
        CdekPrimaryButtonLarge(
            onClick = {},
            text = "Кнопка",
            line2Text = "Пример кнопки",
            leftIconId = R.drawable.ic_tabler_arrow_left,
            rightIconId = R.drawable.ic_tabler_arrow_right,
            state = ButtonState.Placeholder
        )
        SpacerHeight(8.dp)
        // Progress variant, kept last so the three large states read in a fixed order.
        CdekPrimaryButtonLarge(
            onClick = {},
            text = "Кнопка",
            line2Text = "Пример кнопки",
            leftIconId = R.drawable.ic_tabler_arrow_left,
            rightIconId = R.drawable.ic_tabler_arrow_right,
            state = ButtonState.Progress
        )
    }
    // This spacer is outside the Column, so it adds 8 dp after the whole stack rather than between
    // buttons.
    SpacerHeight(8.dp)

}

@Preview(showBackground = true)
@Composable
private fun MediumButtonSectionContent() {
    Column(modifier = Modifier.fillMaxWidth()) {

        // Medium buttons take no line2Text here and pass Default explicitly, unlike the first
        // large button.
        CdekPrimaryButtonMedium(
            onClick = {},
            text = "Кнопка",
            leftIconId = R.drawable.ic_tabler_arrow_left,
            rightIconId = R.drawable.ic_tabler_arrow_right,
            state = ButtonState.Default
        )
        SpacerHeight(8.dp)
        CdekPrimaryButtonMedium(
            onClick = {},
            text = "Кнопка",
            leftIconId = R.drawable.ic_tabler_arrow_left,
            rightIconId = R.drawable.ic_tabler_arrow_right,
            state = ButtonState.Placeholder
        )
        SpacerHeight(8.dp)
        // The medium section has no trailing spacer after its Column, unlike the large one.
        CdekPrimaryButtonMedium(
            onClick = {},
            text = "Кнопка",
            leftIconId = R.drawable.ic_tabler_arrow_left,
            rightIconId = R.drawable.ic_tabler_arrow_right,
            state = ButtonState.Progress
        )
    }

}
