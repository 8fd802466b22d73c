/*
 * Builds a catalogue entry that shows the Stepper component in several fixed states.
 * StepperExample wraps ComponentExampleContent, which hands one ExampleSection to ExamplesContent,
 * and that section renders StepperSectionContent as a column of Steppers. Every viewData is a
 * constant and every callback is empty, so tapping never changes what is shown.
 */
package com.dorridex.sdek.core.ui.components3.atomic.stepper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.stepper.StepperViewData
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent

/**
 * Entry registered under the Stepper tag; its content lambda defers all rendering to
 * ComponentExampleContent.
 */
val StepperExample = Example(
    name = "Stepper Example",
    tag = "Stepper",
    content = {
        ComponentExampleContent()
    }
)

/**
 * Also rendered in the IDE preview; it wraps the column in the shared examples layout.
 */
@Preview(showBackground = true)
@Composable
private fun ComponentExampleContent() {
    ExamplesContent(
        examples = listOf(
            ExampleSection(
                name = "Stepper Field",
                codeSnippet = "TextField()",
                content = {
                    StepperSectionContent()
                }
            )
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun StepperSectionContent() {
    // Stacks the variants left-aligned at full width with 4 dp between them.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This Stepper and the next share viewData and differ only in isSwitch, so the pair
        // contrasts switch and non-switch modes.
        Stepper(
            viewData = StepperViewData(true, true, true, false, 1, 1),
            isSwitch = true,
            onDecrement = {},
            onIncrement = {}
        )

        Stepper(
            viewData = StepperViewData(true, true, true, false, 1, 1),
            isSwitch = false,
            onDecrement = {},
            onIncrement = {}
        )

        // From here on isSwitch is false and the last StepperViewData argument is 0; each call
        // changes one or two of the other positional arguments.
        Stepper(
            viewData = StepperViewData(true, false, true, false, 1, 0),
            isSwitch = false,
            onDecrement = {},
            onIncrement = {}
        )

        Stepper(
            viewData = StepperViewData(true, true, true, false, 1, 0),
            isSwitch = false,
            onDecrement = {},
            onIncrement = {}
        )

        // Same as the previous call except that the first argument is false.
        Stepper(
            viewData = StepperViewData(false, true, true, false, 1, 0),
            isSwitch = false,
            onDecrement = {},
            onIncrement = {}
        )

        // Fourth argument true; the next call also sets the third to false.
        Stepper(
            viewData = StepperViewData(true, true, true, true, 1, 0),
            isSwitch = false,
            onDecrement = {},
            onIncrement = {}
        )

        Stepper(
            viewData = StepperViewData(true, true, false, true, 1, 0),
            isSwitch = false,
            onDecrement = {},
            onIncrement = {}
        )

        // Third argument false, with the fourth back to false.
        Stepper(
            viewData = StepperViewData(true, true, false, false, 1, 0),
            isSwitch = false,
            onDecrement = {},
            onIncrement = {}
        )

        Stepper(
            viewData = StepperViewData(true, false, true, false, 1, 0),
            isSwitch = false,
            onDecrement = {},
            onIncrement = {}
        )

    }
}
