/*
 * Shows one catalog example as its own navigation destination. The three arguments look up an
 * Example in CatalogRepository. The example's name becomes the scaffold title, and its content is
 * drawn inside a Surface padded by the scaffold's inner padding.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.example

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.components.catalog.compose.components.CatalogScaffold
import com.dorridex.sdek.core.ui.components.catalog.content.CatalogRepository
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun ExampleScreen(
    navigator: DestinationsNavigator,
    isNewKit: Boolean,
    componentCode: String,
    exampleCode: String
) {
    // The lookup is not wrapped in remember, so it runs again on every recomposition.
    val example = CatalogRepository.getExample(isNewKit, componentCode, exampleCode)

    CatalogScaffold(
        title = example.name,
        onBackClick = { navigator.popBackStack() }
    ) { paddingValues ->
        ExampleScreenContent(
            example = example,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

@Composable
internal fun ExampleScreenContent(
    example: Example,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier
    ) {
        // The example supplies all of its own UI. The Surface only provides the padded area and
        // the Material surface colour behind it.
        example.content()
    }
}
