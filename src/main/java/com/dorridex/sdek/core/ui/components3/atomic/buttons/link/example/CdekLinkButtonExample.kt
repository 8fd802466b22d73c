/*
 * Builds the catalog entry for the link button, with example content split into two sections. The
 * Example value wraps ComponentExampleContent, which passes a list of ExampleSection items to
 * ExamplesContent, each with a title, a function label and a composable lambda. One section leaves
 * withIcon unset and the other passes withIcon = false, and each shows the default and Accented
 * styles. The Preview annotations let every composable render on its own in the IDE.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.link.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.link.LinkButtonStyle
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.common.model.example.ExampleSection
import com.dorridex.sdek.core.ui.common.model.example.ExamplesContent
import com.dorridex.sdek.core.ui.components3.atomic.buttons.link.CdekLinkButton

val CdekLinkButtonExample: Example = Example(
    name = "Cdek Link Button Example",
    componentName = "Link Button",
) {
    // This lambda is the example body that runs when the catalog shows this entry.
    ComponentExampleContent()
}

@Preview(showBackground = true)
@Composable
private fun ComponentExampleContent() {
    ExamplesContent(
        listOf(
            ExampleSection(
                title = "Link Button (icon)",
                function = "CdekLinkButtonIcon()",
            ) { LinkButtonIconSectionContent() },
            ExampleSection(
                title = "Link Button (no icon)",
                function = "CdekLinkButtonNoIcon()",
            ) { LinkButtonNoIconSectionContent() }
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun LinkButtonIconSectionContent() {
    // One 8.dp value sets both the gap between the two buttons and the space after the column.
    val padding = 8.dp
    //region icons
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // withIcon is not passed, so the button's own default decides whether the icon shows.
        CdekLinkButton(
            text = "Курьер",
            onClick = { }
        )
        SpacerHeight(padding)
        // Same text and empty click handler as above, so only the Accented style differs.
        CdekLinkButton(
            text = "Курьер",
            style = LinkButtonStyle.Accented,
            onClick = { }
        )
    }
    //endregion

    SpacerHeight(padding)
}

@Preview(showBackground = true)
@Composable
private fun LinkButtonNoIconSectionContent() {
    val padding = 8.dp
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same as the first button of the icon section except that withIcon = false.
        CdekLinkButton(
            text = "Курьер",
            withIcon = false,
            onClick = { }
        )
        SpacerHeight(padding)
        // Combines withIcon = false with the Accented style.
        CdekLinkButton(
            text = "Курьер",
            withIcon = false,
            style = LinkButtonStyle.Accented,
            onClick = { }
        )
    }
}
