/*
 * Builds the showcase entry for the text ("ghost") button: the top-level Example value renders
 * ComponentExampleContent, which lists one section per TextButtonStyle. Each section calls
 * ExampleSectionContent with that style, and it renders the button once per ButtonState through
 * the private Example helper, which wraps CdekTextButton with fixed icons and a label.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.text.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.text.TextButtonStyle
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.atomic.buttons.text.CdekTextButton

/**
 * The unnamed third argument binds by position to the constructor's third parameter, so the named
 * arguments before it must stay in their declared order.
 */
val cdekTextButtonExample = Example(
    code = "Cdek Text Button Example",
    name = "Ghost Button",
    "В Android этот элемент называется TextButton, здесь сохраняем название из кита",
    content = { ComponentExampleContent() }
)

@Composable
@Preview(showBackground = true)
private fun ComponentExampleContent() {
    // The sections differ only in title and style; functionName is the same for all three.
    ExamplesContent(
        listOf(
            ExampleSection(
                title = "Ghost Button Default",
                functionName = "CdekTextButton()",
                content = { ExampleSectionContent(style = TextButtonStyle.Default) }
            ),
            ExampleSection(
                title = "Ghost Button Accented",
                functionName = "CdekTextButton()",
                content = { ExampleSectionContent(style = TextButtonStyle.Accented) }
            ),
            ExampleSection(
                title = "Ghost Button Danger",
                functionName = "CdekTextButton()",
                content = { ExampleSectionContent(style = TextButtonStyle.Danger) }
            )
        )
    )
}

@Composable
@Preview(showBackground = true)
private fun ExampleSectionContent(
    style: TextButtonStyle = TextButtonStyle.Default
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The calls run top to bottom in this order, so Default, Placeholder and Progress appear
        // stacked in the same order.
        Example(style = style, state = ButtonState.Default)
        Example(style = style, state = ButtonState.Placeholder)
        Example(style = style, state = ButtonState.Progress)
    }
}

@Composable
private fun Example(
    label: String = "Кнопка",
    style: TextButtonStyle,
    state: ButtonState
) {
    // onClick does nothing, so taps only show the button's visual response.
    CdekTextButton(
        style = style,
        state = state,
        label = label,
        onClick = { },
        leftIconId = R.drawable.ic_tabler_arrow_left,
        rightIconId = R.drawable.ic_tabler_arrow_right
    )

    // Adds an 8 dp gap after every button, including the last one in a section.
    SpacerHeight(8.dp)
}
