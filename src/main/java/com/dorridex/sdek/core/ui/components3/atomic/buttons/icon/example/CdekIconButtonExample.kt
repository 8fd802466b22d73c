/*
 * Builds a catalogue entry for the icon button and renders it as four sections, each a column with
 * one enabled and one disabled button. CdekIconButtonExample wraps ComponentExampleContent, which
 * hands an ordered list of ExampleSection to ExamplesContent. Each section's content lambda calls
 * one private composable that draws its pair. Every button uses the same Tabler glyph and a no-op
 * onClick, so the sections differ only in size, style and state. Each private composable also
 * carries @Preview, so it can be rendered on its own.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.CdekButtonImageData
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonSize
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonStyle
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.CdekIconButton

/**
 * The content lambda is only invoked when the Example is composed, so ComponentExampleContent runs
 * on display, not when this value is created.
 */
val CdekIconButtonExample = Example(
    title = "Cdek Icon Button Example",
    groupTitle = "Icon Button",
    content = { ComponentExampleContent() }
)

@Preview(showBackground = true)
@Composable
private fun ComponentExampleContent() {
    // Sections appear in list order. examAddress is a plain string label and is never called here.
    ExamplesContent(
        listOf(
            ExampleSection(
                title = "Icon Button Large (filled)",
                content = { CdekIconButtonLargeFilledContent() },
                examAddress = "CdekIconButtonLargeFilled()"
            ),
            ExampleSection(
                title = "Icon Button Medium (filled)",
                content = { CdekIconButtonMediumFilledContent() },
                examAddress = "CdekIconButtonMediumFilled()"
            ),
            ExampleSection(
                title = "Icon Button Medium (ghost, danger)",
                content = { CdekIconButtonMediumGhostDangerContent() },
                examAddress = "CdekIconButtonSmallGhostDanger()"
            ),
            ExampleSection(
                title = "Icon Button Small (ghost, danger)",
                content = { CdekIconButtonSmallGhostDangerContent() },
                examAddress = "CdekIconButtonMediumGhostDanger()"
            )
        )
    )
}

@Composable
@Preview(showBackground = true)
private fun CdekIconButtonLargeFilledContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the Large section sets contentDescription; the other sections leave it at
        // CdekIconButton's default.
        CdekIconButton(
            icon = CdekButtonImageData.TablerIcon("\uec02"),
            contentDescription = "Filled",
            size = IconButtonSize.Large,
            onClick = {}
        )

        SpacerHeight(8.dp)

        // Matches the button above except for state = Disabled, so the two states can be compared
        // at the same size.
        CdekIconButton(
            icon = CdekButtonImageData.TablerIcon("\uec02"),
            contentDescription = "Disabled",
            size = IconButtonSize.Large,
            state = IconButtonState.Disabled,
            onClick = {}
        )
    }

    // This spacer is emitted after the Column as its sibling, so where it lands depends on the
    // layout that hosts this content.
    SpacerHeight(8.dp)
}

@Composable
@Preview(showBackground = true)
private fun CdekIconButtonMediumFilledContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passes no size, style or state, so it shows whatever defaults CdekIconButton declares
        // for them.
        CdekIconButton(
            icon = CdekButtonImageData.TablerIcon("\uec02"),
            onClick = {}
        )
        SpacerHeight(8.dp)

        CdekIconButton(
            icon = CdekButtonImageData.TablerIcon("\uec02"),
            state = IconButtonState.Disabled,
            onClick = {}
        )
    }
    SpacerHeight(8.dp)
}

@Composable
@Preview(showBackground = true)
private fun CdekIconButtonMediumGhostDangerContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sets only style, so the size comes from CdekIconButton's default; this separates the
        // Danger look from the size change in the Small section.
        CdekIconButton(
            icon = CdekButtonImageData.TablerIcon("\uec02"),
            style = IconButtonStyle.Danger,
            onClick = {}
        )
        SpacerHeight(8.dp)

        CdekIconButton(
            icon = CdekButtonImageData.TablerIcon("\uec02"),
            style = IconButtonStyle.Danger,
            state = IconButtonState.Disabled,
            onClick = {}
        )
    }
    SpacerHeight(8.dp)
}

@Composable
@Preview(showBackground = true)
private fun CdekIconButtonSmallGhostDangerContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is the only section that overrides both size and style at once.
        CdekIconButton(
            icon = CdekButtonImageData.TablerIcon("\uec02"),
            size = IconButtonSize.Small,
            style = IconButtonStyle.Danger,
            onClick = {}
        )
        SpacerHeight(8.dp)

        CdekIconButton(
            icon = CdekButtonImageData.TablerIcon("\uec02"),
            size = IconButtonSize.Small,
            style = IconButtonStyle.Danger,
            state = IconButtonState.Disabled,
            onClick = {}
        )
    }
    // The trailing 8.dp spacer repeats the one every other section adds after its column.
    SpacerHeight(8.dp)
}
