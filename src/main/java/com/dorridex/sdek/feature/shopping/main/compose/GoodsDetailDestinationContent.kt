/*
 * Composes the goods-detail screen for a Compose Destinations route. It first reports the
 * destination through a callback, then builds GoodsDetailScreen with a Hilt view model and the
 * navigator taken from the animated destination scope. The image loader and the two callbacks come
 * from the constructor and are passed through unchanged.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.screens.destinations.GoodsDetailScreenDestination
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.GoodsDetailScreen
import com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.GoodsDetailScreenParams
import com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Every constructor value is forwarded as-is to the screen or invoked directly, and this class
 * keeps no other state.
 */
internal class GoodsDetailDestinationContent(
    private val destinationChangeLintener: (DestinationSpec<*>) -> Unit,
    private val imageLoaderHolder: ImageLoaderHolder,
    private val onAction: (action: String) -> Unit,
    private val navigateActionListner: (NavigateAction) -> Unit,
) {

    @Composable
    fun Content(scope: AnimatedDestinationScope<GoodsDetailScreenParams>) {
        // This runs on each composition of Content, not only on first entry, so the listener may
        // get GoodsDetailScreenDestination repeatedly.
        destinationChangeLintener(GoodsDetailScreenDestination)
        with(scope) {
            // with(scope) makes destinationsNavigator resolve against this route's scope.
            // hiltViewModel resolves from the current ViewModelStoreOwner, which inside a
            // navigation destination is its back stack entry.
            GoodsDetailScreen(
                viewModel = hiltViewModel<GoodsDetailScreenViewModel>(),
                imageLoaderHolder = imageLoaderHolder,
                navigator = destinationsNavigator,
                onAction = onAction,
                navigateActionListner = navigateActionListner
            )
        }
    }

}
