/*
 * Entry screen of the component catalog, offering two entries: the new UI kit and the old UI kit.
 * Each entry navigates to CatalogScreenDestination, passing isNewKit as true or false. Back on
 * this screen goes to the caller-supplied onBackClick rather than the navigator.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.start

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.model.example.ComponentCatalogTokens
import com.dorridex.sdek.core.ui.components.catalog.compose.components.CatalogScaffold
import com.dorridex.sdek.core.ui.components.catalog.compose.components.ComponentCatalogItem
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.CatalogScreenDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * start = true makes this the first screen of the generated navigation graph.
 */
@Destination(start = true)
@Composable
fun CatalogStartScreen(
    navigator: DestinationsNavigator,
    onBackClick: () -> Unit
) {
    // The column adds the catalog's shared content padding on top of the scaffold's inner padding.
    // Items stack from the top-start corner.
    CatalogScaffold(
        title = "Каталог компонентов",
        onBackClick = onBackClick
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(ComponentCatalogTokens.contentPaddings),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both items pass an empty string as the first positional argument. They differ only
            // in their texts and the isNewKit flag they navigate with.
            ComponentCatalogItem(
                "",
                name = "Новый UI Kit",
                description = "Компоненты, создаваемые для нового UI Kit.\nИспользуют Material Design 3.",
                onClick = {
                    navigator.navigate(
                        CatalogScreenDestination(isNewKit = true)
                    )
                }
            )
            SpacerHeight(16.dp)
            // isNewKit = false opens the old-kit catalog, which this item's own description calls
            // empty for now.
            ComponentCatalogItem(
                "",
                name = "Старый UI Kit",
                description = "Компоненты, созданные в рамках старого UI Kit.\nИспользуют Material Design 2.\nПока тут пусто",
                onClick = {
                    navigator.navigate(
                        CatalogScreenDestination(isNewKit = false)
                    )
                }
            )
        }
    }
}
