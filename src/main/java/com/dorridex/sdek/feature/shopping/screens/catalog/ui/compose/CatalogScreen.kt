/*
 * Renders the shopping catalog screen in Compose. A stateless overload chooses between a catalog
 * loading screen, a category loading screen, an error screen and pull-to-refresh content, based on
 * a CatalogViewStateSnapshot, and reports user actions through callbacks. A stateful overload
 * collects the view model's state, its cart-empty flag and its navigation events, builds a fixed
 * top bar, and passes the state and the view model's handlers down to the stateless overload.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorScreen
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.navigation.composable.DirectionRequestHandler
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarSearchMock
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingIconUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.CatalogViewStateSnapshot
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CatalogScreen(
    viewState: CatalogViewStateSnapshot,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    onLoad: (isPullRefresh: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Branch order sets priority: catalog loading beats category loading, which beats an error.
    // Content shows only when none of the three flags is set.
    when {
        viewState.isCatalogLoading -> CatalogLoadingScreen(modifier)
        viewState.isCategoryLoading -> SubCatalogLoadingScreen(modifier)
        // When hasError is true, errorViewData must be non-null, or the !! throws.
        viewState.hasError ->
            ShoppingErrorScreen(viewState.errorViewData!!, onUiEvent, Modifier.fillMaxSize())
        else -> {
            val refreshScope = rememberCoroutineScope()

            // Launches onLoad(true) in a scope tied to this composition, so a pending launch is
            // cancelled if the screen leaves composition.
            fun refresh() = refreshScope.launch {
                onLoad(true)
            }

            // The spinner follows the view state, not the gesture, so it stays visible until the
            // state clears this flag.
            val isRefreshing = viewState.isUpdateIndicatorVisible
            // A pull longer than 60 dp, once released, calls refresh.
            val state = rememberPullRefreshState(isRefreshing, ::refresh, refreshThreshold = 60.dp)
            Box(Modifier.pullRefresh(state)) {
                // A null categoryInfo selects the top-level catalog layout, the only one that
                // needs the image loader. Any other value shows that category's content.
                when (viewState.data.categoryInfo) {
                    null -> CatalogScreenContent(imageLoaderHolder, viewState.data, onUiEvent)
                    else -> CategoryScreenContent(viewState.data, onUiEvent)
                }

                // Declared after the content in the Box, so it is drawn on top of it at the top
                // center.
                PullRefreshIndicator(
                    isRefreshing,
                    state,
                    Modifier.align(Alignment.TopCenter),
                    contentColor = MaterialTheme.colors.primary
                )
            }
        }
    }
}

@Composable
fun CatalogScreen(
    viewModel: CatalogScreenViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    navigator: DestinationsNavigator
) {
    // Collects the StateFlow only while the lifecycle is at least STARTED.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    // Navigation is handled only when getContentIfNotHandled returns a non-null event.
    viewModel.navigation.observeAsState().value?.getContentIfNotHandled()
        ?.let { event ->
            DirectionRequestHandler.handle(event, navigator)
        }

    // remember keeps one TopBarParams across recompositions. Its home and cart icons emit
    // navigation request events.
    val topBarConfig = remember {
        TopBarParams(
            true,
            listOf(
                ShoppingIconUiAction(R.drawable.ic_tabler_home, NavigationRequestEvent.GoToHome),
                ShoppingIconUiAction(
                    R.drawable.ic_tabler_shopping_cart,
                    NavigationRequestEvent.GoToCartEvent
                )
            )
        )
    }

    // Treats the cart as empty until the Rx source emits its first value.
    val isUsersCartEmpty = viewModel.cartIsEmpty.subscribeAsState(true)

    Scaffold(
        topBar = {
            if (viewState.value.run { isCatalogLoading || isCategoryLoading }.not()) {
                // Runs only when neither loading flag is set, so the loading screens fill the
                // scaffold without a top bar.
                ShoppingTopBarSearchMock(
                    topBarConfig,
                    isUsersCartEmpty.value,
                    { navigator.navigateUp() },
                    viewModel::onShoppingUiEvent
                )
            }
        },
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding).fillMaxSize()) {
            // Uses the default modifier, so the padded Box decides its size.
            CatalogScreen(
                viewState = viewState.value,
                imageLoaderHolder = imageLoaderHolder,
                onUiEvent = viewModel::onShoppingUiEvent,
                onLoad = viewModel::load
            )
        }
    }
}
