/*
 * Hosts catalog navigation in a full-size DestinationsNavHost built on the root graph. The catalog
 * start destination is composed by hand so that it gets the host's navigator and the caller's back
 * callback.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.start

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.ui.components.catalog.compose.screens.NavGraphs
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.CatalogStartScreenDestination
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable

@Composable
fun NavHostScreen(
    onBackClick: () -> Unit
) {
    WindowInsets.statusBars
    DestinationsNavHost(
        navGraph = NavGraphs.root,
        modifier = Modifier
            .fillMaxSize()
    ) {
        // This manual call replaces the generated composable for this destination, so onBackClick
        // can be passed as an ordinary parameter.
        composable(CatalogStartScreenDestination) {
            CatalogStartScreen(
                navigator = this.destinationsNavigator,
                onBackClick = onBackClick
            )
        }
    }
}
