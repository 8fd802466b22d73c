/*
 * Declares the single root graph of the shopping screens. It opens on the start screen, holds all
 * six screen destinations and has no nested graphs.
 */
package com.dorridex.sdek.feature.shopping.screens

import com.dorridex.sdek.feature.shopping.screens.destinations.CartScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.CatalogScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsDetailScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsListScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.SearchScreenDestination
import com.dorridex.sdek.feature.shopping.screens.destinations.StartScreenDestination

object NavGraphs {
    /**
     * The start destination also appears in the destinations list, so destinationsByRoute can find
     * it under its own route like any other screen.
     */
    val root = NavGraph(
        route = "root",
        startRoute = StartScreenDestination,
        destinations = listOf(
            CartScreenDestination,
            CatalogScreenDestination,
            GoodsDetailScreenDestination,
            GoodsListScreenDestination,
            SearchScreenDestination,
            StartScreenDestination,
        ),
        nestedNavGraphs = emptyList()
    )
}
