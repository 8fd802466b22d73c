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

val CdekPrimaryButtonExample = Example(
    title = "Cdek Primary Button Example",
    subtitle = "Primary Button",
    content = { ComponentExampleContent() },
)

@Preview(showBackground = true)
@Composable
private fun ComponentExampleContent() {
    // Each section pairs a title and a code snippet string with live content; the code string is
    // display text only and is not checked against the real call.
    ExamplesContent(
        sections = listOf(
            ExampleSection(
                title = "Primary Button Large",
                code = "CdekPrimaryButtonLarge()",
                content = { LargeButtonSectionContent() },
            ),
            ExampleSection(
                title = "Primary Button Medium",
                code = "CdekPrimaryButtonMedium()",
                content = { MediumButtonSectionContent() }
            ),
        ),
    )
}

@Preview(showBackground = true)
@Composable
private fun LargeButtonSectionContent() {
    Column(modifier = Modifier.fillMaxWidth()) {

        // The first large button passes no buttonState or contentDescription, so it shows whatever
        // defaults CdekPrimaryButtonLarge declares.
        CdekPrimaryButtonLarge(
            onClick = {},
            text = "Кнопка",
            description = "Пример кнопки",
            leftIcon = R.drawable.ic_tabler_arrow_left,
            rightIcon = R.drawable.ic_tabler_arrow_right,
        )
        // Fixed 8 dp vertical gap between example buttons; the same spacing is repeated after each
        // variant.
        8.dp.SpacerHeight()
        // Same button in the Placeholder state, keeping text and icons identical so only the state
        // differs between rows.
        CdekPrimaryButtonLarge(
            onClick = {},
            text = "Кнопка",
            description = "Пример кнопки",
            leftIcon = R.drawable.ic_tabler_arrow_left,
            rightIcon = R.drawable.ic_tabler_arrow_right,
            contentDescription = "Кнопка",
            buttonState = ButtonState.Placeholder
        )
        8.dp.SpacerHeight()
        CdekPrimaryButtonLarge(
            onClick = {},
            text = "Кнопка",
            description = "Пример кнопки",
            leftIcon = R.drawable.ic_tabler_arrow_left,
            rightIcon = R.drawable.ic_tabler_arrow_right,
            contentDescription = "Кнопка",
            buttonState = ButtonState.Progress
        )
    }
    // This spacer sits outside the Column, after the last button, so it is placed by whatever
    // layout calls this function, not stacked inside the column.
    8.dp.SpacerHeight()

}

@Preview(showBackground = true)
@Composable
private fun MediumButtonSectionContent() {
    Column(modifier = Modifier.fillMaxWidth()) {

        // Medium buttons take no description argument, unlike the large ones; the three rows
        // differ only in buttonState.
        CdekPrimaryButtonMedium(
            onClick = {},
            text = "Кнопка",
            contentDescription = "Кнопка",
            leftIcon = R.drawable.ic_tabler_arrow_left,
            rightIcon = R.drawable.ic_tabler_arrow_right,
            buttonState = ButtonState.Default
        )
        8.dp.SpacerHeight()
        CdekPrimaryButtonMedium(
            onClick = {},
            text = "Кнопка",
            contentDescription = "Кнопка",
            leftIcon = R.drawable.ic_tabler_arrow_left,
            rightIcon = R.drawable.ic_tabler_arrow_right,
            buttonState = ButtonState.Placeholder
        )
        8.dp.SpacerHeight()
        CdekPrimaryButtonMedium(
            onClick = {},
            text = "Кнопка",
            contentDescription = "Кнопка",
            leftIcon = R.drawable.ic_tabler_arrow_left,
            rightIcon = R.drawable.ic_tabler_arrow_right,
            buttonState = ButtonState.Progress
        )
    }

}
