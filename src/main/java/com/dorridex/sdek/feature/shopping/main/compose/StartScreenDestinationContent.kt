/*
 * Composes the start screen for its Compose Destinations route. It reports StartScreenDestination
 * to the listener, then builds StartScreen with a Hilt view model, the scope's navigator, the
 * shared image loader, and the banner and navigate-action callbacks. The route has no arguments,
 * which is why the scope is typed with Unit.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.screens.destinations.StartScreenDestination
import com.dorridex.sdek.feature.shopping.screens.start.screen.ui.StartScreen
import com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

internal class StartScreenDestinationContent(
    private val destinationChangeLintener: (DestinationSpec<*>) -> Unit,
    private val imageLoaderHolder: ImageLoaderHolder,

    private val bannerClickListener: (AppLink) -> Unit,
    private val navigateActionListner: (NavigateAction) -> Unit,
) {

    @Composable
    fun Content(scope: AnimatedDestinationScope<Unit>) {
        // Called on every composition of Content, before the screen is built, so the listener can
        // see the same destination more than once.
        destinationChangeLintener(StartScreenDestination)
        with(scope) {
            // destinationsNavigator comes from the scope via with. The view model is resolved from
            // the current ViewModelStoreOwner.
            StartScreen(
                viewModel = hiltViewModel<StartScreenViewModel>(),
                navigator = destinationsNavigator,
                imageLoaderHolder = imageLoaderHolder,
                bannerClickListener = bannerClickListener,
                navigateActionListner = navigateActionListner
            )
        }
    }

}
