/*
 * Shows the components of either the new or the old UI kit and opens a component's screen when one
 * is tapped. The public destination reads the catalog and turns the navigator into callbacks,
 * while the private overload only lays out the scrolling list and knows nothing of navigation.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.catalog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.ComponentCatalogTokens
import com.dorridex.sdek.core.ui.components.catalog.compose.components.CatalogScaffold
import com.dorridex.sdek.core.ui.components.catalog.compose.components.ComponentCatalogItem
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.ComponentScreenDestination
import com.dorridex.sdek.core.ui.components.catalog.content.CatalogRepository
import com.dorridex.sdek.core.ui.components.catalog.model.Component
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun CatalogScreen(
    navigator: DestinationsNavigator,
    isNewKit: Boolean = true
) {
    // Not remembered, so it is read again on every recomposition; isNewKit picks which kit's
    // catalog comes back.
    val catalog = CatalogRepository.getCatalog(isNewKit = isNewKit)
    // The kit flag goes along with the tapped component code, so the component screen opens in the
    // same kit as this list.
    CatalogScreen(
        isNewKit = isNewKit,
        components = catalog.components,
        onBackClick = navigator::popBackStack,
        onComponentClick = { componentCode ->
            navigator.navigate(
                ComponentScreenDestination(isNewKit, componentCode)
            )
        }
    )
}

@Composable
private fun CatalogScreen(
    isNewKit: Boolean,
    components: List<Component>,
    onBackClick: () -> Unit,
    onComponentClick: (String) -> Unit,
) {
    CatalogScaffold(
        title = title(isNewKit),
        onBackClick = onBackClick
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .padding(ComponentCatalogTokens.contentPaddings)
                .verticalScroll(rememberScrollState())
        ) {
            // Components are drawn in the order the catalog gives them, all at once rather than
            // lazily.
            components.forEach { component ->
                ComponentCatalogItem(
                    code = component.code,
                    name = component.name,
                    description = component.description,
                    onClick = onComponentClick
                )
                // Added after every item, the last included, so the list ends with a 16 dp gap.
                SpacerHeight(16.dp)
            }
        }
    }
}

/**
 * The title follows the flag: true gives the new kit heading, false the old one.
 */
private fun title(isNewKit: Boolean): String = when (isNewKit) {
    true -> "Новый UI Kit"
    false -> "Старый UI Kit"
}
