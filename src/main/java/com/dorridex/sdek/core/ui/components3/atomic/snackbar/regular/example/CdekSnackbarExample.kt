/*
 * Registers a showcase entry whose content shows one snackbar section each for the Info, Success
 * and Error styles. Each section builds plain data and wraps it in Regular visuals. It then passes
 * a hand-made SnackbarData straight to the snackbar composable, without any host state, so the
 * duration is never applied.
 */
package com.dorridex.sdek.core.ui.components3.atomic.snackbar.regular.example

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarImageData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarStyle
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.CdekSnackbar3
import com.dorridex.sdek.core.ui.components3.atomic.snackbar.CdekSnackbarVisuals
import com.dorridex.sdek.core.utils.doNothing

/**
 * The trailing lambda supplies the content this entry renders.
 */
val CdekCnackbarExample = Example(
        "Cdek Snackbar Example",
        "Toast / Shackbar"
) { ComponentExampleContent() }

@Preview
@Composable
fun ComponentExampleContent() {
    ExamplesContent(
            renderableExamples = listOf(
                    ExampleSection("Info", code = "CdekSnackbar3()") {
                        Example(style = CdekSnackbarStyle.Info)
                    },
                    ExampleSection("Success", code = "CdekSnackbar3()") {
                        Example(style = CdekSnackbarStyle.Success)
                    },
                    ExampleSection("Error", code = "CdekSnackbar3()") {
                        Example(style = CdekSnackbarStyle.Error)
                    },
            )
    )
}

@Composable
private fun Example(
        style: CdekSnackbarStyle
) {

    // Only the style differs between sections. The last, positional argument is an empty lambda
    // that remember keeps as the same instance across recompositions.
    val cdekSnackbarData = CdekSnackbarData.Plain(
            title = "Info",
            subtitle = "Description",
            style = style,
            leftIcon = CdekSnackbarImageData.TablerIcon(icon = "\uea5e"),
            rightIcon = CdekSnackbarImageData.TablerIcon(icon = "\uea61"),
            remember { {} },
    )

    // Regular is built directly; create would return the same subtype for plain data.
    val snackbarData = CdekSnackbarVisuals.Regular(cdekSnackbarData)

    CdekSnackbar3(
            snackbarData = object : SnackbarData {
                override val visuals: SnackbarVisuals = snackbarData
                // Both callbacks are no-ops, so the example snackbar stays on screen whatever the
                // component calls.
                override fun dismiss() = doNothing()
                override fun performAction() = doNothing()
            },
    )

}
