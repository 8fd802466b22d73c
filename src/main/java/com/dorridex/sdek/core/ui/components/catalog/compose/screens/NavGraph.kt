/*
 * Describes a navigation graph for Compose Destinations: a route, a start route, and destinations
 * indexed by their route, optionally holding nested graphs.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens

import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    private val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
): NavGraphSpec {
    /**
     * If two destinations share a route, the one later in the list wins.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }
}
