/*
 * Renders the example sections in one vertically scrolling, padded column. Each section gets a
 * header of title, optional description and function name, then its own content, then a 36 dp gap.
 */
package com.dorridex.sdek.core.ui.common.model.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight

@Composable
fun ExamplesContent(
    exampleSections: List<ExampleSection>
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(ComponentCatalogTokens.contentPaddings)
        .verticalScroll(rememberScrollState())
) {
    // Sections are drawn in list order; an empty list leaves an empty, padded scroll column.
    exampleSections.forEach { section ->
        ExampleSection(
            exampleSection = section
        )
    }
}

/**
 * Shares its name with the data class; the named argument exampleSection selects this function
 * over the class constructor.
 */
@Composable
private fun ExampleSection(
    exampleSection: ExampleSection
) = Column(
    modifier = Modifier
        .fillMaxWidth()
) {
    ExampleSectionHeader(
        sectionDetails = exampleSection
    )
    exampleSection.content()
    SpacerHeight(36.dp)
}

@Composable
private fun ExampleSectionHeader(
    sectionDetails: ExampleSection
) = Column {
    Text(
        text = sectionDetails.title,
        style = ComponentCatalogTokens.sectionHeaderTextStyle
    )
    // When the description is null, both its text and its 4 dp gap are skipped, so the function
    // name sits directly under the title.
    if (sectionDetails.description != null) {
        SpacerHeight(4.dp)
        Text(
            text = sectionDetails.description,
            style = ComponentCatalogTokens.itemDescriptionTextStyle
        )
    }
    SpacerHeight(4.dp)
    Text(text = sectionDetails.functionName, style = ComponentCatalogTokens.exampleFunctionNameTextStyle)
    SpacerHeight(24.dp)
}
