/*
 * Builds a design-catalog entry that shows the secondary button in its three styles. The top-level
 * value wraps a composable that gives ExamplesContent one section per style. Each section renders
 * a column of the same button in the default, placeholder and progress states, with an 8 dp gap
 * after each one. Clicks have no effect.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.secondary.SecondaryButtonStyle
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.CdekSecondaryButton

/**
 * The content lambda defers rendering until the catalog invokes it, so building this value draws
 * nothing.
 */
val cdekSecondaryButtonExample = Example(
    code = "Cdek Secondary Button Example",
    name = "Secondary Button",
    content = { ComponentExampleContent() }
)

/**
 * This can also be previewed alone; the sections appear in the order Default, Accented, Danger,
 * and all of them show the same function name.
 */
@Preview(showBackground = true)
@Composable
private fun ComponentExampleContent() {
    ExamplesContent(
        listOf(
            ExampleSection(
                title = "Secondary Button Default",
                functionName = "CdekSecondaryButton()",
                content = { ExampleSectionContent(SecondaryButtonStyle.Default) }
            ),
            ExampleSection(
                title = "Secondary Button Accented",
                functionName = "CdekSecondaryButton()",
                content = { ExampleSectionContent(SecondaryButtonStyle.Accented) }
            ),
            ExampleSection(
                title = "Secondary Button Danger",
                functionName = "CdekSecondaryButton()",
                content = { ExampleSectionContent(SecondaryButtonStyle.Danger) }
            )
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun ExampleSectionContent(style: SecondaryButtonStyle = SecondaryButtonStyle.Default) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The named style and state arguments make this call resolve to the private Example
        // composable below, not the imported Example class used at the top of the file.
        Example(style = style, state = ButtonState.Default)
        Example(style = style, state = ButtonState.Placeholder)
        Example(style = style, state = ButtonState.Progress)
    }
}

@Composable
private fun Example(
    label: String = "Кнопка",
    style: SecondaryButtonStyle,
    state: ButtonState
) {
    // The empty onClick makes taps do nothing; both arrow icons are passed for every state.
    CdekSecondaryButton(
        style = style,
        state = state,
        label = label,
        onClick = { },
        leftIconId = R.drawable.ic_tabler_arrow_left,
        rightIconId = R.drawable.ic_tabler_arrow_right
    )

    // The gap also follows the last button, leaving 8 dp below each section.
    SpacerHeight(8.dp)
}
