/*
 * Renders the cart destination. On each composition it reports CartScreenDestination to the
 * listener and obtains a Hilt CartScreenViewModel. It then hands that view model to CartScreen
 * along with the scope's navigator, the image loader holder and the navigate-action callback.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.screens.cart.ui.compose.CartScreen
import com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel
import com.dorridex.sdek.feature.shopping.screens.destinations.CartScreenDestination
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

internal class CartScreenDestinationContent(
    private val destinationChangeLintener: (DestinationSpec<*>) -> Unit,
    private val imageLoaderHolder: ImageLoaderHolder,
    private val navigateActionListner: (NavigateAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedDestinationScope<Unit>) {
        // This call runs on every composition of invoke, not once per visit, so the listener can
        // receive the same destination repeatedly.
        destinationChangeLintener(CartScreenDestination)
        val viewModel: CartScreenViewModel = hiltViewModel()
        CartScreen(viewModel, scope.destinationsNavigator, imageLoaderHolder, navigateActionListner)
    }
}
