package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dorridex.sdek.feature.shopping.di.ComponentsHolder
import com.dorridex.sdek.feature.shopping.screens.destinations.SearchScreenDestination
import com.dorridex.sdek.feature.shopping.screens.search.ui.SearchScreen
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

@Composable
internal fun AnimatedDestinationScope<Unit>.ShoppingNavHostSearchDestination(
    destinationChangeLintener: (DestinationSpec<*>) -> Unit,
    componentsHolder: ComponentsHolder,
) {
    // Reports this destination to the listener on every recomposition, not only on first entry, so
    // the listener must tolerate repeated calls with the same destination.
    destinationChangeLintener(SearchScreenDestination)
    val factory = componentsHolder.searchComponent.viewModelFactory()
    val viewModel = viewModel<SearchViewModel>(
        factory = viewModelFactory {
            // The initializer runs only when no SearchViewModel exists yet for this back stack
            // entry, so the saved state handle comes from that entry and survives process
            // recreation.
            initializer { factory.create(createSavedStateHandle()) }
        }
    )
    // Navigation goes through this scope's destinationsNavigator, so the screen navigates relative
    // to its own back stack entry.
    SearchScreen(
        viewModel = viewModel,
        navigator = this.destinationsNavigator,
    )
}
