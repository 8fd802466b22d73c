/*
 * Shows the timer variant of the snackbar in the component catalogue, with one sample for each
 * style. The CdekCnackbarTimerExample value wraps ComponentExampleContent. That function lists
 * three sections, and each one calls the private Example with a different CdekSnackbarStyle.
 * Example builds a fixed Timer payload and passes it to CdekSnackbar3 through a hand-built
 * SnackbarData, so no SnackbarHostState is involved.
 */
package com.dorridex.sdek.core.ui.components3.atomic.snackbar.timer.example

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarStyle
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.CdekSnackbar3
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.CdekSnackbarVisuals
import com.dorridex.sdek.core.utils.doNothing

val CdekCnackbarTimerExample = Example(
    name = "Cdek SnackbarTime Example",
    description = "ToastTime / ShackbarTime",
    composable = {
        ComponentExampleContent()
    }
)

@Preview
@Composable
fun ComponentExampleContent() {
    // The code strings are display text only, and all three sections show the same snippet.
    ExamplesContent(
        contents = listOf(
            ExampleSection(title = "Info",
                code = "CdekSnackbar3()",
                composable = { Example(CdekSnackbarStyle.Info) }),
            ExampleSection(
                "Success",
                code = "CdekSnackbar3()",
                composable = { Example(CdekSnackbarStyle.Success) }),
            ExampleSection(
                "Error",
                code = "CdekSnackbar3()",
                composable = { Example(CdekSnackbarStyle.Error) })
        ),
    )
}

@Composable
private fun Example(style: CdekSnackbarStyle) {
    // Only style varies: label stays "Info" even for Success and Error, and the empty
    // onClickCloseToast makes the close control inert.
    val data = CdekSnackbarData.Timer(
        label = "Info",
        onClickCloseToast = {},
        description = "Description",
        style = style
    )
    CdekSnackbar3(
        data = object : SnackbarData {
            // Visuals are created once with the object and wrap the same Timer data.
            override val visuals: SnackbarVisuals = CdekSnackbarVisuals.Timer(data)

            // Both overrides only call doNothing.
            override fun dismiss() {
                doNothing()
            }

            override fun performAction() {
                doNothing()
            }
        }
    )
}
