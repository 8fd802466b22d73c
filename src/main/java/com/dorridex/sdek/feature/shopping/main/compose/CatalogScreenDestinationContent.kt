package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.di.ComponentsHolder
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose.CatalogScreen
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose.CatalogScreenParams
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel
import com.dorridex.sdek.feature.shopping.screens.destinations.CatalogScreenDestination
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Composable body for the catalog destination; it receives CatalogScreenParams through the scope
 * but reads them only via the SavedStateHandle given to the ViewModel.
 */
private class CatalogScreenDestinationContent(
    private val destinationChangeLintener: (DestinationSpec<*>) -> Unit,
    private val componentsHolder: ComponentsHolder,
    private val imageLoaderHolder: ImageLoaderHolder
) {
    @Composable
    operator fun invoke(scope: AnimatedDestinationScope<CatalogScreenParams>) {
        // Called on each recomposition, not once per visit, so the listener should treat repeated
        // calls as the same destination.
        destinationChangeLintener(CatalogScreenDestination)
        val assistedFactory: CatalogScreenViewModel.Factory = componentsHolder.catalogScreenComponent
            .rootCatalogViewModelFactory()

        val viewModel: CatalogScreenViewModel = viewModel(
            factory = viewModelFactory {
                // The lambda runs only when the ViewModel is first created for this back stack
                // entry; the factory fetched each recomposition is otherwise unused.
                initializer {
                    // createSavedStateHandle exposes the navigation arguments, which is how
                    // CatalogScreenParams reach the ViewModel.
                    assistedFactory.create(createSavedStateHandle())
                }
            }
        )

        CatalogScreen(viewModel, imageLoaderHolder, scope.destinationsNavigator)
    }
}
