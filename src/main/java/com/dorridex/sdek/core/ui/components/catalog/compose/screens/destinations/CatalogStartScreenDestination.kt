/*
 * Declares the catalog start destination, which takes no arguments and whose route and base route
 * are the same fixed string. Its Content renders CatalogStartScreen with the destinations
 * navigator and a dependency taken from buildDependencies().require().
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.start.CatalogStartScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope

/**
 * @see com.dorridex.sdek.core.ui.components.catalog.compose.screens.start.CatalogStartScreen
 */
object CatalogStartScreenDestination : DirectionDestination {
    override val route: String = "catalog_start_screen"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "catalog_start_screen"
    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The second argument is resolved from the dependencies built for this destination scope.
        CatalogStartScreen(
            destinationsNavigator,
            buildDependencies().require(),
        )
    }
}
