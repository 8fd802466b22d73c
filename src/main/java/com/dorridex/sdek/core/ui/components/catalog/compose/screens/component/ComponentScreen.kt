/*
 * Shows the catalog page for one component. The public overload turns the navigator into back and
 * example-click callbacks. The private overload looks up the component by kit flag and code and
 * wraps it in a scaffold titled with its name. The content then lists the optional description and
 * one clickable item per example; a click opens the example screen.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.ComponentCatalogTokens
import com.dorridex.sdek.core.ui.components.catalog.compose.components.CatalogScaffold
import com.dorridex.sdek.core.ui.components.catalog.compose.components.ComponentCatalogItem
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.ExampleScreenDestination
import com.dorridex.sdek.core.ui.components.catalog.content.CatalogRepository
import com.dorridex.sdek.core.ui.components.catalog.model.Component
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ComponentScreen(
    navigator: DestinationsNavigator,
    isNewKit: Boolean,
    componentCode: String
) {
    // Keyed on all three inputs so the lambda is rebuilt when any changes; otherwise a stale
    // lambda would navigate with an old kit flag or component code. The lambda's String argument
    // is whatever the catalog item passes to onClick.
    val onExampleClick: (String) -> Unit = remember(navigator, isNewKit, componentCode) {
        {
            navigator.navigate(ExampleScreenDestination(isNewKit, componentCode, it))
        }
    }
    // Keyed only on navigator, since popping the back stack needs nothing else.
    val onBackClick: () -> Unit = remember(navigator) { { navigator.popBackStack() } }

    ComponentScreen(
        isNewKit = isNewKit,
        componentCode = componentCode,
        onBackClick = onBackClick,
        onExampleClick = onExampleClick
    )
}

@Composable
private fun ComponentScreen(
    isNewKit: Boolean,
    componentCode: String,
    onBackClick: () -> Unit,
    onExampleClick: (String) -> Unit
) {
    val component = CatalogRepository.getComponent(isNewKit, componentCode)
    CatalogScaffold(
        title = component.name,
        onBackClick = onBackClick
    ) {
        // The scaffold's inner padding is passed on so the content is offset by it.
        ComponentScreenContent(
            component = component,
            values = it,
            onExampleClick = onExampleClick
        )
    }
}

@Composable
private fun ComponentScreenContent(
    component: Component,
    values: PaddingValues,
    onExampleClick: (String) -> Unit
) {
    // Both paddings come before verticalScroll, so they sit outside the scrolling area and only
    // the inner content scrolls.
    Column(
        modifier = Modifier
            .padding(values)
            .padding(ComponentCatalogTokens.contentPaddings)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null description shows neither the text nor its 24dp gap.
        component.description?.let {
            Text(
                text = it,
                style = ComponentCatalogTokens.itemDescriptionTextStyle,
            )
            SpacerHeight(24.dp)
        }
        // Every example, including the last, is followed by a 16dp spacer; an empty list leaves
        // only the description.
        component.examples.forEach {
            ComponentCatalogItem(
                code = it.code,
                name = it.name,
                description = it.description,
                onClick = onExampleClick
            )
            SpacerHeight(16.dp)
        }
    }
}
