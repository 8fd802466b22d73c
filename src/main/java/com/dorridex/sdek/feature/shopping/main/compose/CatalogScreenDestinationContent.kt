/*
 * Renders the catalog destination. It reports CatalogScreenDestination to the listener, then
 * passes a Hilt view model, the image loader holder and the scope's navigator to CatalogScreen; it
 * takes no navigate-action callback.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose.CatalogScreen
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose.CatalogScreenParams
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel
import com.dorridex.sdek.feature.shopping.screens.destinations.CatalogScreenDestination
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

internal class CatalogScreenDestinationContent(
    private val destinationChangeLintener: (DestinationSpec<*>) -> Unit,
    private val imageLoaderHolder: ImageLoaderHolder
) {
    @Composable
    operator fun invoke(scope: AnimatedDestinationScope<CatalogScreenParams>) {
        destinationChangeLintener(CatalogScreenDestination)
        val viewModel: CatalogScreenViewModel = hiltViewModel()

        CatalogScreen(viewModel, imageLoaderHolder, scope.destinationsNavigator)
    }
}
