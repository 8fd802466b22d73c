/*
 * Renders the search screen inside the shopping nav host, first reporting SearchScreenDestination
 * to destinationChangeLintener, then passing a Hilt view model and the scope's navigator to
 * SearchScreen.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorridex.sdek.feature.shopping.screens.destinations.SearchScreenDestination
import com.dorridex.sdek.feature.shopping.screens.search.ui.SearchScreen
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

@Composable
internal fun AnimatedDestinationScope<Unit>.ShoppingNavHostSearchDestination(
    destinationChangeLintener: (DestinationSpec<*>) -> Unit,
) {
    // Runs on every recomposition, so the listener may receive the same destination more than
    // once.
    destinationChangeLintener(SearchScreenDestination)
    val viewModel = hiltViewModel<SearchViewModel>()
    SearchScreen(
        viewModel = viewModel,
        navigator = this.destinationsNavigator,
    )
}
