/*
 * Registers a catalog entry that demonstrates the password text field on an examples screen. The
 * Example's content lambda renders a single section, and that section draws four password fields.
 * All four fields read and write one shared string. Typing in either enabled field updates that
 * string, so every field shows the same text. The last two fields are disabled and only mirror the
 * value.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.password.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.textfields.password.CdekPasswordTextField

/**
 * Example pairs a display name and a method label with a composable lambda, which renders
 * ComponentExampleContent for this entry.
 */
val CdekTextFieldPasswordExample = Example(
    name = "Cdek Password TextField Example",
    method = "PasswordTextField",
    content = {
        ComponentExampleContent()
    }
)

@Composable
@Preview(showBackground = true)
private fun ComponentExampleContent() {
    ExamplesContent(
        sections = listOf(
            ExampleSection(
                title = "Password Text Field",
                methodParameters = "PasswordTextField()",
                content = {
                    PasswordTextFieldEnabledSectionContent()
                }
            )
        )
    )
}

@Composable
@Preview(showBackground = true)
private fun PasswordTextFieldEnabledSectionContent() {
    // One remembered string backs every field below. It starts empty and survives recomposition.
    var textFieldInnerState: String by remember { mutableStateOf("") }

    Column(modifier = Modifier.fillMaxWidth()) {
        val fieldName = "Название поля"
        CdekPasswordTextField(
            value = textFieldInnerState,
            label = fieldName,
            onValueChange = { textFieldInnerState = it }
        )
        SpacerHeight(8.dp)
        CdekPasswordTextField(
            value = textFieldInnerState,
            label = fieldName,
            onValueChange = { textFieldInnerState = it }
        )
        SpacerHeight(8.dp)
        // The disabled copies still receive the shared value, so they show whatever was typed into
        // the enabled fields above.
        CdekPasswordTextField(
            value = textFieldInnerState,
            label = fieldName,
            onValueChange = { textFieldInnerState = it },
            enabled = false
        )
        SpacerHeight(8.dp)
        CdekPasswordTextField(
            value = textFieldInnerState,
            label = fieldName,
            onValueChange = { textFieldInnerState = it },
            enabled = false
        )
    }
    // This spacer sits outside the Column, so the surrounding layout places it rather than the
    // Column's vertical stacking.
    SpacerHeight(8.dp)
}
