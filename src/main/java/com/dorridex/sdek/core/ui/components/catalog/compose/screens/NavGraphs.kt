/*
 * Declares the one root graph of the catalog screens, which opens on the catalog start screen and
 * can reach the catalog, component and example screens.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens

import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.CatalogScreenDestination
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.CatalogStartScreenDestination
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.ComponentScreenDestination
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.ExampleScreenDestination

object NavGraphs {

    /**
     * The start destination is listed too, so its route resolves through destinationsByRoute like
     * the others.
     */
    val root = NavGraph(
        route = "root",
        startRoute = CatalogStartScreenDestination,
        destinations = listOf(
            CatalogScreenDestination,
            ComponentScreenDestination,
            ExampleScreenDestination,
            CatalogStartScreenDestination
        )
    )
}
