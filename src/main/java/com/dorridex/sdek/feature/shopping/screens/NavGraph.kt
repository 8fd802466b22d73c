/*
 * Describes one navigation graph for the compose-destinations library: its route, the destination
 * it opens on, the destinations it holds and any nested graphs. The destinations are indexed by
 * route once, when the graph is built. Equality, hashing and the text form use only the four
 * constructor values, so two graphs built from equal lists compare equal.
 */
package com.dorridex.sdek.feature.shopping.screens

import com.dorridex.sdek.feature.shopping.screens.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

class NavGraph(
    override val route: String,
    override val startRoute: Route,
    private val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {
    /**
     * Built once from the list. If two destinations share a route, associateBy keeps the later
     * one, so the earlier one cannot be looked up.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavGraph) return false
        return route == other.route &&
                startRoute == other.startRoute &&
                destinations == other.destinations &&
                nestedNavGraphs == other.nestedNavGraphs
    }

    override fun hashCode(): Int {
        var result = route.hashCode()
        result = 31 * result + startRoute.hashCode()
        result = 31 * result + destinations.hashCode()
        result = 31 * result + nestedNavGraphs.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavGraph(route=$route, startRoute=$startRoute, destinations=$destinations, nestedNavGraphs=$nestedNavGraphs)"
    }

}
